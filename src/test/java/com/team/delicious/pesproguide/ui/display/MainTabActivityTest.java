/*
 * Writes post_item_json.json straight into app storage, then builds MainTabActivity and reads its
 * list adapter to check the rows and their order.
 */
package com.team.delicious.pesproguide.ui.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListView;

import com.team.delicious.pesproguide.R;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    @Test
    public void listsTheSavedPostsTitles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // openFileOutput writes to the same app-private directory the activity reads from.
        try (FileOutputStream fos = context.openFileOutput("post_item_json.json", Context.MODE_PRIVATE)) {
            // The third post has no title, so it must still give a row, as an empty string.
            fos.write("[{\"judul_content_apk\":\"Passing\",\"content_apk\":\"x\"},{\"judul_content_apk\":\"Shooting\"},{\"content_apk\":\"y\"}]"
                    .getBytes(StandardCharsets.UTF_8));
        }
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listPost);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Passing", list.getAdapter().getItem(0));
        assertEquals("Shooting", list.getAdapter().getItem(1));
        assertEquals("", list.getAdapter().getItem(2));
    }

    @Test
    public void emptyOrInvalidSavedPostsListNothing() throws Exception {
        // An empty file makes Gson return null, and the HTML is not a JSON array; both must give
        // zero rows, not a crash.
        for (String saved : new String[] {"", "<html>"}) {
            // MODE_PRIVATE replaces the file, so each pass sees only its own content.
            try (FileOutputStream fos = RuntimeEnvironment.getApplication().openFileOutput("post_item_json.json", Context.MODE_PRIVATE)) {
                fos.write(saved.getBytes(StandardCharsets.UTF_8));
            }
            MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            assertEquals(0, ((ListView) activity.findViewById(R.id.listPost)).getAdapter().getCount());
        }
    }
}
