/*
 * Runs two network loads in a fixed order before leaving the splash screen. It builds a base URL
 * and two request paths from string resources, fetches a list of Admob entries and saves their
 * fields to the "file_admob" preferences, then fetches a raw response body and writes it to the
 * private file "post_item_json.json". The logo animations start only after that file is written,
 * and they end by finishing this activity and starting MainTabActivity. If either load fails, the
 * progress bar is hidden and the retry button is shown, and a retry always starts again from the
 * Admob load.
 */
package com.team.delicious.pesproguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.team.delicious.pesproguide.entity.Admob;
import com.team.delicious.pesproguide.service.AdmobService;
import com.team.delicious.pesproguide.service.PostService;
import com.team.delicious.pesproguide.service.impl.AdmobServiceImpl;
import com.team.delicious.pesproguide.service.impl.PostServiceImpl;
import com.team.delicious.pesproguide.ui.display.MainTabActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends Activity  {

    /**
     * Hidden during each attempt; either failure callback shows it again.
     */
    Button btnRetry;
    ProgressBar progressBar1;
    /**
     * Built once in onCreate and reused by every retry; baseurl is shared by both calls, and each
     * keyword string is a path with its query.
     */
    private String baseurl,keywordAd,keywordPost;
    /**
     * Stays null until the first Admob response with a non-null body arrives.
     */
    SharedPreferences admobPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreenmaker);

        btnRetry = findViewById(R.id.btnRetry);
        progressBar1 = findViewById(R.id.progressBar1);
        String protocol = getString(R.string.protocol);
        String id_user = getString(R.string.id_user);
        String domain = getString(R.string.baseurl);
        String keyword_gandos = getString(R.string.keyword_gandos);
        String keyword_admob = getString(R.string.keyword_admob);
        String keyword_content = getString(R.string.keyword_content);
        String id_apk = getString(R.string.id_apk);

        // The three parts are joined with no separator, so with protocol P, id_user U and baseurl
        // D the result is exactly P+U+D.
        baseurl = protocol+id_user+domain;
        // Gives "<keyword_gandos>?action=<keyword_admob>&keyword_id_user=<id_apk>"; nothing is
        // URL-encoded here, so the resource values must already be usable in a query.
        keywordAd = keyword_gandos+"?action="+keyword_admob+"&keyword_id_user="+id_apk;
        // Same shape as keywordAd, but keyword_id_user carries id_user and an extra keyword_id_apk
        // carries id_apk.
        keywordPost = keyword_gandos+"?action="+keyword_content+"&keyword_id_user="+id_user+"&keyword_id_apk="+id_apk;

        // The retry button is hidden for the first attempt and appears only from a failure
        // callback.
        btnRetry.setVisibility(View.GONE);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the loading state and restarts the whole chain at the Admob request,
                // even when only the post request failed.
                progressBar1.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                getDataAdmob();
            }
        });
        getDataAdmob();
    }

    /**
     * Step one of the chain: on success it stores the ad values and then calls getDataPost; on
     * failure it stops and offers a retry.
     */
    private void getDataAdmob() {
        AdmobService admobService = new AdmobServiceImpl();
        Call<List<Admob>> listCall = admobService.listData(baseurl,keywordAd);
        listCall.enqueue(new Callback<List<Admob>>() {
            @Override
            public void onResponse(Call<List<Admob>> call, Response<List<Admob>> response) {
                // Retrofit leaves body null for a non-2xx reply; routing that through onFailure
                // gives the same retry UI, so for example a 500 reply becomes IOException("HTTP
                // 500").
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                String fileName = "file_admob";
                admobPreferences = getSharedPreferences(fileName,MODE_PRIVATE);
                SharedPreferences.Editor editor = admobPreferences.edit();

                // Every entry writes the same five keys, so with several entries the last one
                // wins. An empty list writes nothing, leaves any earlier values in place, and
                // still moves on.
                for (Admob admob : response.body()){
                    editor.putString("APP_ID",admob.getAPPID());
                    editor.putString("BANNER",admob.getBANNER());
                    editor.putString("INTERSTITIAL",admob.getINTERSTITIAL());
                    editor.putString("VID",admob.getVID());
                    editor.putString("NATIVE",admob.getNATIVE());
                    // commit() writes synchronously and is repeated once per entry.
                    editor.commit();
                }
                // Starts the post request only after the preferences have been written.
                getDataPost();

            }

            @Override
            public void onFailure(Call<List<Admob>> call, Throwable t) {
                // Only this failure path shows a toast; a failed post request just swaps the
                // progress bar for the retry button.
                Toast.makeText(getBaseContext(),"Connection failed ... !!!!",Toast.LENGTH_SHORT).show();
                btnRetry.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Step two of the chain: saves the raw reply to a private file and, once the write succeeds,
     * hands control to loadingAnimation.
     */
    private void getDataPost()  {
        PostService postService = new PostServiceImpl();
        Call<ResponseBody> listCallPost = postService.listData(baseurl,keywordPost);

        listCallPost.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    if (response.body() == null) throw new IOException("HTTP " + response.code());
                    // string() reads the whole body into memory and can throw IOException, which
                    // the outer catch routes to onFailure.
                    String postsJson = response.body().string();
                    String FILE_NAME = "post_item_json.json";
                    FileOutputStream fos;
                    try {
                        // MODE_PRIVATE replaces any earlier copy of the file rather than appending
                        // to it; getBytes uses the platform default charset.
                        fos = openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
                        fos.write(postsJson.getBytes());
                        fos.close();
                        // Reached only after the write and close succeed, so the next screen is
                        // never opened without a fresh file.
                        loadingAnimation();
                        progressBar1.setVisibility(View.GONE);
                        btnRetry.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                btnRetry.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);

            }
        });
    }




    /**
     * Plays antirotate, then rotate, then fadeOut by chaining them through end listeners; the
     * hand-off to MainTabActivity happens when rotate ends.
     */
    private void loadingAnimation(){
        final ImageView imageView = findViewById(R.id.imageView);
        final Animation rotate= AnimationUtils.loadAnimation(getBaseContext(),R.anim.rotate);
        final Animation antirotate= AnimationUtils.loadAnimation(getBaseContext(),R.anim.antirotate);
        final Animation fadeOut= AnimationUtils.loadAnimation(getBaseContext(),R.anim.abc_fade_out);
        // antirotate, then rotate, then fade out and open the main screen
        imageView.startAnimation(antirotate);
        antirotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts rotate only once antirotate has ended, so the two rotations never
                // overlap.
                imageView.startAnimation(rotate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(fadeOut);
                // finish() removes the splash from the back stack in the same callback that
                // launches MainTabActivity, so pressing back never returns here.
                finish();
                Intent i = new Intent(getBaseContext(), MainTabActivity.class);
                startActivity(i);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }


}
