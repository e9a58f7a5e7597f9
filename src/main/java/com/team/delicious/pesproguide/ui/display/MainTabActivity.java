package com.team.delicious.pesproguide.ui.display;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.team.delicious.pesproguide.R;
import com.team.delicious.pesproguide.entity.Post;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainTabActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab);

        ListView listPost = (ListView) findViewById(R.id.listPost);
        List<String> titles = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(openFileInput("post_item_json.json"))) {
            for (Post post : new Gson().fromJson(reader, Post[].class)) {
                titles.add(post.getJudulContentApk());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        listPost.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
