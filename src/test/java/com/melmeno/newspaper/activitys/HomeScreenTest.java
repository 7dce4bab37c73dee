/*
 * Robolectric tests of the home screen; home() is also the way in for the other tests in this
 * package. It starts MainActivity as the launcher would. Each test then either reads the built
 * rows and cards, or clicks a view and inspects the next started Intent.
 */
package com.melmeno.newspaper.activitys;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Starts the home screen through the manifest's launcher entry. */
    static MainActivity home() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melmeno.newspaper");
        // Fails early if the manifest's launcher entry stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work queued on the main looper, so layout has happened before the tests look up
        // view holders.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheSectionsAndCardsThatCreateDummyDataBuilds() {
        MainActivity activity = home();
        RecyclerView sections = activity.findViewById(R.id.my_recycler_view);
        // The row count must equal the activity's catagory array, and row 0's card count the size
        // of allSampleData's first section, so these checks follow whatever data the activity
        // builds.
        assertEquals(activity.catagory.length, sections.getAdapter().getItemCount());
        RecyclerView.ViewHolder telugu = sections.findViewHolderForAdapterPosition(0);
        assertEquals("Telugu", ((TextView) telugu.itemView.findViewById(R.id.itemTitle)).getText().toString());
        RecyclerView cards = telugu.itemView.findViewById(R.id.recycler_view_list);
        assertEquals(activity.allSampleData.get(0).getAllItemsInSection().size(), cards.getAdapter().getItemCount());
        RecyclerView.ViewHolder eenadu = cards.findViewHolderForAdapterPosition(0);
        assertEquals("Eenadu", ((TextView) eenadu.itemView.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("www.eenadu.net", ((TextView) eenadu.itemView.findViewById(R.id.tvurl)).getText().toString());
        RecyclerView.ViewHolder cricket = sections.findViewHolderForAdapterPosition(1);
        assertEquals("Cricket & Magazines", ((TextView) cricket.itemView.findViewById(R.id.itemTitle)).getText().toString());
    }

    @Test
    public void moreOpensThePrivacyPolicy() {
        MainActivity activity = home();
        activity.findViewById(R.id.more).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address has its space encoded as %20, so the Intent's data must carry it
        // escaped.
        assertEquals("http://newsportal.example/privacy%20policy", started.getDataString());
    }
}
