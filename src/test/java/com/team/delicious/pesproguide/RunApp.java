/*
 * Resolves the package's launch intent and builds SplashScreenActivity with it. It then pumps the
 * main looper until the splash finishes, shows Retry, or 30 seconds pass. Next it prints the saved
 * file_admob preferences. If the splash did not finish, it prints the Retry state and latest
 * toast; if it did, it prints the list rows of the screen the splash started.
 */
package com.team.delicious.pesproguide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its launcher under Robolectric and prints what each screen ends with (see README, Run). */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        long end = System.currentTimeMillis() + 30000;
        while (!splash.isFinishing() && splash.btnRetry.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            // Sleeping between idles lets work on other threads go on while the loop waits.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("file_admob: " + splash.getSharedPreferences("file_admob", 0).getAll());
        // If the splash has not finished, the loop ended on Retry or on the timeout; printing
        // Retry's visibility tells the two apart.
        if (!splash.isFinishing()) {
            System.out.println("splash shows Retry: " + (splash.btnRetry.getVisibility() == View.VISIBLE)
                    + ", toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is whatever class the splash's started intent names, built with that
        // same intent.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        ListView listPost = main.findViewById(R.id.listPost);
        List<Object> titles = new ArrayList<>();
        // Rows come from the adapter, so each item counts whether or not it is laid out.
        for (int i = 0; i < listPost.getAdapter().getCount(); i++) {
            titles.add(listPost.getAdapter().getItem(i));
        }
        System.out.println(main.getLocalClassName() + " lists: " + titles);
    }
}
