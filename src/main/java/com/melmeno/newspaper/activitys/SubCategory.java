/*
 * Shows a three-column grid of news sources for the category named in the Name extra; prepareItem
 * builds the list in code after the adapter is attached. Each Item carries a display title, an
 * address without a scheme, and an image URL. MyAdapter shows that address as the subtitle, and
 * NewsView later opens it.
 */
package com.melmeno.newspaper.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.melmeno.newspaper.R;

import java.util.ArrayList;
import java.util.List;

public class SubCategory extends AppCompatActivity {
    ImageButton Backarrow;
    String CatName;
    private List<Item> itemList = new ArrayList<>();
    private MyAdapter mAdapter;

    private RecyclerView recyclerview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        // Name must be present, because prepareItem calls equalsIgnoreCase on it and would throw
        // on null.
        CatName = getIntent().getStringExtra("Name");

        recyclerview = findViewById(R.id.recycler_view);

        mAdapter = new MyAdapter(itemList);

        // The grid is fixed at three columns, while ApplicationLinks sizes its columns to the
        // screen.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        Backarrow= findViewById(R.id.back);
        Backarrow.setBackgroundDrawable(null);
        Backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubCategory.this.finish();
                // onBackPressed here is the override below, so the arrow leaves through the same
                // path as the back key.
                SubCategory.this.onBackPressed();
                SubCategory.this.overridePendingTransition(R.anim.left_in,R.anim.right_out);
            }
        });
        // Runs after setAdapter, so the notifyDataSetChanged calls inside prepareItem refresh an
        // adapter that is already attached.
        prepareItem();

    }

    private void prepareItem(){
        // The match ignores case, so telugu or TELUGU select the same entries.
        if (CatName.equalsIgnoreCase("Telugu")) {
            Item item = new Item("Eenadu", "www.eenadu.net", "https://pbs.twimg.com/profile_images/783943682638524417/3ebjcBGc_400x400.jpg");
            itemList.add(item);
            item = new Item("Eendau E Paper", "epaper.eenadu.net/index.php?rt=login/loginAction", "https://pbs.twimg.com/profile_images/783943682638524417/3ebjcBGc_400x400.jpg");
            itemList.add(item);
            item = new Item("Sakshi", "www.sakshi.com", "https://upload.wikimedia.org/wikipedia/en/6/6f/Sakshi_np.png");
            itemList.add(item);
            item = new Item("Sakshi E Paper", "epaper.sakshi.com", "https://upload.wikimedia.org/wikipedia/en/6/6f/Sakshi_np.png");
            itemList.add(item);
            // mAdapter holds this same list, so the items added above appear once it is notified;
            // the setAdapter call that follows binds the same adapter again.
            mAdapter.notifyDataSetChanged();
            recyclerview.setAdapter(mAdapter);

        } else if (CatName.equalsIgnoreCase("Cricket & Magazines")) {
            Item item;
            item = new Item("Crickbuzz", "www.cricbuzz.com", "https://botw-pd.s3.amazonaws.com/styles/logo-thumbnail/s3/122011/cricbuzz.png?itok=gnjbEZtl");
            itemList.add(item);

            // The order of the add calls is the display order, filled row by row, three items at a
            // time.
            item = new Item("Eenadu Sunday", "www.eenadu.net/magazines/sunday-magazine/sunday-magazine.aspx", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS4tfpb2C7fri8_b-82UJlfoZR0G6mGFkXhmsevLqrcGJgMqJIC");
            itemList.add(item);
            item = new Item("Funday", "epaperbeta.sakshi.com/t/10748/Funday/?s=mag", "https://d2na0fb6srbte6.cloudfront.net/read/imageapi/coverforissue/740928/magazine/300");
            itemList.add(item);
            item = new Item("123Telugu", "www.123telugu.com", "https://yt3.ggpht.com/a-/AN66SAxN_cj14BYRZgjP-I2ZiJ6EqPoE4knLMuguWQ=s900-mo-c-c0xffffffff-rj-k-no");
            itemList.add(item);

            mAdapter.notifyDataSetChanged();
            recyclerview.setAdapter(mAdapter);
        } else if (CatName.equalsIgnoreCase("Kannada")) {

        } else if (CatName.equalsIgnoreCase("Tamil")) {

        } else if (CatName.equalsIgnoreCase("Marathi")) {

        } else if (CatName.equalsIgnoreCase("Malayalam")) {

        } else if (CatName.equalsIgnoreCase("Hindi")) {

        } else if (CatName.equalsIgnoreCase("English")) {

        }
    }
    @Override
    public void onBackPressed()
    {
        // finish is requested before the default back handling runs, and the reverse slide
        // transition is applied after both.
        this.finish();
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in,R.anim.right_out);
    }
}
