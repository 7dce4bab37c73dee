/*
 * Robolectric tests of the related-apps flow. Pressing back on the home screen sends a Volley
 * request, and its reply decides the outcome: ApplicationLinks opens with parallel name, website
 * and image lists, or a toast appears. Offline, the app just closes. Requests go to a local
 * HttpServer through the JVM's proxy properties, which proxyTo sets and stopServer clears after
 * each test.
 */
package com.melmeno.newspaper.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.melmeno.newspaper.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import newsportal.NewsPortalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RelatedAppsTest {

    private HttpServer server;

    /** Points the app's http requests at server, as the README's setting does. */
    private void proxyTo(HttpServer server) {
        this.server = server;
        // The standard http.proxyHost and http.proxyPort properties send plain http connections
        // from this JVM to the local server, with the whole address in the request line.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // Cleared even when a test fails, so later tests in the same JVM connect directly; stop(0)
        // closes the server without waiting for open exchanges.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    /** Presses back and lets Volley's reply run on the main looper; returns what it started. */
    static Intent pressBack(MainActivity home) throws InterruptedException {
        home.onBackPressed();
        Intent started = null;
        // Polls up to 200 times at 50 ms, about ten seconds, because the reply is only delivered
        // when the main looper is idled. It stops once a screen was started or any toast exists,
        // and returns null if neither happens.
        for (int i = 0; i < 200 && started == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(home).getNextStartedActivity();
        }
        return started;
    }

    private static GridView grid(Intent intent) {
        return Robolectric.buildActivity(ApplicationLinks.class, intent).setup().get().findViewById(R.id.Appliation);
    }

    @Test
    public void backOpensTheServersAppsButThisOne() throws Exception {
        proxyTo(NewsPortalServer.start(0, Paths.get("stubs/server/newsportal/apps.tsv")));
        Intent started = pressBack(HomeScreenTest.home());
        assertEquals(ApplicationLinks.class.getName(), started.getComponent().getClassName());
        // The three lists are parallel: index i of name, website and image describes the same app.
        // The image entries are full addresses built from the file names in the reply.
        assertEquals(Arrays.asList("Daily Horoscope", "Cricket Scores", "Recipe Book"), started.getSerializableExtra("name"));
        assertEquals(Arrays.asList("horoscope.example", "cricketscores.example", "recipes.example"), started.getSerializableExtra("website"));
        assertEquals(Arrays.asList("http://newsportal.example/app/admin/images/restaurant/horoscope.png",
                "http://newsportal.example/app/admin/images/restaurant/cricket.png",
                "http://newsportal.example/app/admin/images/restaurant/recipes.png"), started.getSerializableExtra("image"));
        assertEquals(3, grid(started).getAdapter().getCount());
    }

    @Test
    public void aReplyWithoutDetailsOpensAnEmptyList() throws Exception {
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with the two-byte body {}, which has no details array; the app must
        // still open ApplicationLinks, with an empty grid.
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        empty.start();
        proxyTo(empty);
        assertEquals(0, grid(pressBack(HomeScreenTest.home())).getAdapter().getCount());
    }

    @Test
    public void aServerErrorShowsAToastAndOpensNothing() throws Exception {
        proxyTo(NewsPortalServer.start(0, Paths.get("stubs/server/newsportal/apps.tsv")));
        MainActivity home = HomeScreenTest.home();
        // Points the request at a path the stub server answers with 404, so Volley calls the error
        // listener, which shows the toast.
        home.ApplicationURL = "http://newsportal.example/app/missing.php";
        assertNull(pressBack(home));
        assertEquals("Could not reach the server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOfflineClosesTheApp() {
        NewsViewTest.goOffline();
        MainActivity home = HomeScreenTest.home();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aGridCellOpensItsSiteAndBackClosesTheApp() {
        // Built by hand with one app in each parallel list, so this test needs no server.
        Intent intent = new Intent()
                .putExtra("id", new ArrayList<>(Arrays.asList("2")))
                .putExtra("name", new ArrayList<>(Arrays.asList("Daily Horoscope")))
                .putExtra("website", new ArrayList<>(Arrays.asList("horoscope.example")))
                .putExtra("image", new ArrayList<>(Arrays.asList("http://newsportal.example/app/admin/images/restaurant/horoscope.png")));
        ApplicationLinks links = Robolectric.buildActivity(ApplicationLinks.class, intent).setup().get();
        GridView grid = links.findViewById(R.id.Appliation);
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent started = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://horoscope.example", started.getDataString());
        links.onBackPressed();
        assertTrue(links.isFinishing());
    }
}
