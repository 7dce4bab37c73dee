/*
 * Robolectric tests of how a card or an address reaches NewsView's WebView and of how NewsView
 * handles back. SubCategoryTest also calls the helpers goOffline, open and web. Tests that tap a
 * card go through HomeScreenTest.home(), take the next started Intent, then open NewsView with it
 * and read what the WebView's shadow last loaded.
 */
package com.melmeno.newspaper.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import java.lang.reflect.Field;

import com.melmeno.newspaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewsViewTest {

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the offline tests rely on: after it, a card tap must start
        // nothing and show a toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static NewsView open(Intent intent) {
        return Robolectric.buildActivity(NewsView.class, intent).setup().get();
    }

    static ShadowWebView web(NewsView newsView) {
        return shadowOf((WebView) newsView.findViewById(R.id.News_web));
    }

    private static MainActivity tapFirstTeluguCard() {
        MainActivity home = HomeScreenTest.home();
        RecyclerView sections = home.findViewById(R.id.my_recycler_view);
        RecyclerView cards = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_list);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        return home;
    }

    @Test
    public void aCardOpensItsSiteOnline() {
        Intent started = shadowOf(tapFirstTeluguCard()).getNextStartedActivity();
        assertEquals(NewsView.class.getName(), started.getComponent().getClassName());
        assertEquals("http://www.eenadu.net", web(open(started)).getLastLoadedUrl());
    }

    @Test
    public void aCardShowsAToastOffline() {
        goOffline();
        assertNull(shadowOf(tapFirstTeluguCard()).getNextStartedActivity());
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPdfGoesThroughTheDocsViewer() {
        NewsView newsView = open(new Intent().putExtra("NewsWebsite", "example.org/paper.pdf"));
        assertEquals("http://docs.google.com/gview?embedded=true&url=http://example.org/paper.pdf", web(newsView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        NewsView newsView = open(new Intent().putExtra("NewsWebsite", "www.eenadu.net"));
        // canGoBack on the shadow decides the branch. With history, the back view calls goBack
        // once and the screen stays; without it, onBackPressed finishes the activity.
        web(newsView).setCanGoBack(true);
        newsView.findViewById(R.id.back).performClick();
        assertEquals(1, web(newsView).getGoBackInvocations());
        assertFalse(newsView.isFinishing());
        web(newsView).setCanGoBack(false);
        newsView.onBackPressed();
        assertTrue(newsView.isFinishing());
    }

    @Test
    public void theBackButtonDestroysTheWebViewOnceWithoutHistory() throws Exception {
        NewsView newsView = open(new Intent().putExtra("NewsWebsite", "www.eenadu.net"));
        // An array, so the anonymous WebView subclass can count into a captured local.
        int[] destroyed = {0};
        WebView counting = new WebView(newsView) {
            @Override
            public void destroy() {
                destroyed[0]++;
                super.destroy();
            }
        };
        // Replaces NewsView's private field by its name, so renaming that field makes this test
        // fail with NoSuchFieldException. The count then shows that back without history calls
        // destroy exactly once.
        Field webview = NewsView.class.getDeclaredField("webview");
        webview.setAccessible(true);
        webview.set(newsView, counting);
        newsView.findViewById(R.id.back).performClick();
        assertEquals(1, destroyed[0]);
        assertTrue(newsView.isFinishing());
    }
}
