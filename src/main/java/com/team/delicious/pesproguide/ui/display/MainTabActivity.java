/*
 * Lists the titles of the posts stored as a JSON array in the app-private file
 * post_item_json.json, one text row per post, reading the file once in onCreate.
 */
package com.team.delicious.pesproguide.ui.display;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.team.delicious.pesproguide.R;
import com.team.delicious.pesproguide.entity.Post;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainTabActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab);

        ListView listPost = findViewById(R.id.listPost);
        List<String> titles = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(openFileInput("post_item_json.json"))) {
            // Gson gives null for an empty file, hence the guard on the next line.
            Post[] posts = new Gson().fromJson(reader, Post[].class);
            for (Post post : posts == null ? new Post[0] : posts) {
                // A post with no title still gets a row, shown as an empty string.
                titles.add(Objects.toString(post.getJudulContentApk(), ""));
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        listPost.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
