/*
 * Drives SplashScreenActivity against a MockWebServer reached through the JVM's HTTP proxy
 * settings, pumping the main looper between checks. A good load must request the admob action and
 * then the content action, store one admob entry in the file_admob preferences, save the post
 * reply verbatim to post_item_json.json, and start MainTabActivity. A refused or dropped
 * connection, an HTTP 500, or an unwritable post file must each end with Retry shown, and Retry
 * must start the whole load over.
 */
package com.team.delicious.pesproguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import com.team.delicious.pesproguide.ui.display.MainTabActivity;

import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Two entries; the tests expect the second one's values to be stored, including VID, which
     * only the second entry has.
     */
    private static final String ADMOB = "[{\"APP_ID\":\"a1\",\"BANNER\":\"b1\",\"INTERSTITIAL\":\"i1\",\"NATIVE\":\"n1\"},"
            + "{\"APP_ID\":\"a2\",\"BANNER\":\"b2\",\"INTERSTITIAL\":\"i2\",\"VID\":\"v2\",\"NATIVE\":\"n2\"}]";
    private static final String POSTS = "[{\"judul_content_apk\":\"Dribbling\"}]";

    private final MockWebServer server = new MockWebServer();

    /**
     * Sends plain HTTP for any host through localhost at this port, so the app's requests reach
     * whatever listens there, and the request lines carry absolute URLs.
     */
    private void proxy(int port) {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten-second cap; the final assertion then fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void assertLoadsAndOpensMain(SplashScreenActivity activity) throws Exception {
        waitFor(activity::isFinishing);
        // takeRequest returns requests in arrival order, so the admob fetch must come before the
        // content fetch.
        assertEquals("GET http://7.gandos.example/api.php?action=admob&keyword_id_user=3 HTTP/1.1",
                server.takeRequest().getRequestLine());
        assertEquals("GET http://7.gandos.example/api.php?action=content&keyword_id_user=7&keyword_id_apk=3 HTTP/1.1",
                server.takeRequest().getRequestLine());
        SharedPreferences pos = activity.getSharedPreferences("file_admob", 0);
        // Joined into one string to check all five keys at once; a missing key shows as null.
        assertEquals("a2 b2 i2 v2 n2", pos.getString("APP_ID", null) + " " + pos.getString("BANNER", null) + " "
                + pos.getString("INTERSTITIAL", null) + " " + pos.getString("VID", null) + " " + pos.getString("NATIVE", null));
        try (FileInputStream in = activity.openFileInput("post_item_json.json")) {
            assertEquals(POSTS, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadsAdIdsAndPostsThenOpensMainScreen() throws Exception {
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setBody(POSTS));
        server.start();
        proxy(server.getPort());
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(View.GONE, activity.btnRetry.getVisibility());
        assertLoadsAndOpensMain(activity);
    }

    @Test
    public void noServerShowsRetryWhichStartsAgain() throws Exception {
        // Binding port 0 picks a free port, and closing it at once leaves a port that refuses
        // connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            proxy(closed.getLocalPort());
        }
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals("Connection failed ... !!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar1.getVisibility());

        // The first request after Retry gets a 500, so the next wait again ends on Retry.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setBody(POSTS));
        server.start();
        proxy(server.getPort());
        activity.btnRetry.performClick();
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        // One toast for the refused connection and one for the 500.
        assertEquals(2, ShadowToast.shownToastCount());
        // Discards the failed request so the shared check's first takeRequest reads the next admob
        // request.
        server.takeRequest();
        activity.btnRetry.performClick();
        // Checked with no looper idle, so Retry hides and the bar shows within the click itself.
        assertEquals(View.GONE, activity.btnRetry.getVisibility());
        assertEquals(View.VISIBLE, activity.progressBar1.getVisibility());
        assertLoadsAndOpensMain(activity);
    }

    @Test
    public void failedOrUnsavedPostStepShowsRetry() throws Exception {
        // Three attempts, each fetching admob before posts: the first loses its connection on
        // posts, the second gets a 500, and the third gets both replies but cannot save.
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setBody(POSTS));
        server.start();
        proxy(server.getPort());
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.progressBar1.getVisibility());
        activity.btnRetry.performClick();
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        // the post file can't be written
        new File(activity.getFilesDir(), "post_item_json.json").mkdirs();
        // A directory now sits at the post file's path, so the write fails and Retry returns
        // despite good replies.
        activity.btnRetry.performClick();
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.progressBar1.getVisibility());
    }
}
