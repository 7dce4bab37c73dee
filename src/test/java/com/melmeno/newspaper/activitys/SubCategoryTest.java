/*
 * Robolectric tests of SubCategory, the grid opened from a home-screen header. open starts it with
 * a Name extra and idles the main looper so the grid is laid out; tapSakshi clicks the cell at
 * position 2. The tests check two things: a header's own title is enough for SubCategory to find
 * its four items, and a cell reaches NewsView online but only shows a toast offline.
 */
package com.melmeno.newspaper.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melmeno.newspaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryTest {

    private static SubCategory open(String name) {
        SubCategory subCategory = Robolectric.buildActivity(SubCategory.class, new Intent().putExtra("Name", name)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return subCategory;
    }

    private static void tapSakshi(SubCategory subCategory) {
        RecyclerView grid = subCategory.findViewById(R.id.recycler_view);
        // Clicks the main view inside the cell rather than the cell's itemView.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.main).performClick();
    }

    @Test
    public void aHeaderOpensItsCategory() {
        MainActivity home = HomeScreenTest.home();
        RecyclerView sections = home.findViewById(R.id.my_recycler_view);
        sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemTitle).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SubCategory.class.getName(), started.getComponent().getClassName());
        // Opening SubCategory with the Name the header sent, rather than a fixed string, checks
        // that the header's title matches what SubCategory looks up.
        SubCategory telugu = open(started.getStringExtra("Name"));
        RecyclerView grid = telugu.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Eenadu", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Newstitle)).getText().toString());
        telugu.findViewById(R.id.back).performClick();
        assertTrue(telugu.isFinishing());
    }

    @Test
    public void anItemOpensItsSiteOnlineAndShowsAToastOffline() {
        SubCategory online = open("Telugu");
        tapSakshi(online);
        Intent started = shadowOf(online).getNextStartedActivity();
        assertEquals("http://www.sakshi.com", NewsViewTest.web(NewsViewTest.open(started)).getLastLoadedUrl());

        // goOffline affects only the second activity, which is started after it.
        NewsViewTest.goOffline();
        SubCategory offline = open("Telugu");
        tapSakshi(offline);
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
