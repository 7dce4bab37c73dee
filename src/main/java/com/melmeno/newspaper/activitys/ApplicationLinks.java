/*
 * Shows a grid of link tiles built from four parallel string lists passed in the launching intent
 * under the keys id, name, website and image. The lists go to ApplicationListAdopter as they are,
 * and the column count is then sized to the screen so that each column is about 104
 * density-independent units wide.
 */
package com.melmeno.newspaper.activitys;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.melmeno.newspaper.R;

import java.util.ArrayList;

public class ApplicationLinks extends AppCompatActivity {

    GridView appList;
    ApplicationListAdopter adapter;

    ArrayList<String> newsId = new ArrayList<String>();
    ArrayList<String> newsName = new ArrayList<String>();
    ArrayList<String> newsImage = new ArrayList<String>();
    ArrayList<String> newsWebsite = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_links);
        appList=findViewById(R.id.Appliation);
        getIntent();

        // The four extras are parallel lists: the adapter takes its count from the name list and
        // reads the name, image and website lists at the same position.
        newsId = (ArrayList<String>) getIntent().getSerializableExtra("id");
        newsName = (ArrayList<String>) getIntent().getSerializableExtra("name");
        newsWebsite = (ArrayList<String>) getIntent().getSerializableExtra("website");
        newsImage= (ArrayList<String>) getIntent().getSerializableExtra("image");

        adapter = new ApplicationListAdopter(this,newsImage,newsName,newsId,newsWebsite);
        appList.setAdapter(adapter);
        //cal width of a GridView
        Resources r = getResources();
        float columnWidth = 104;
        float px = columnWidth * (r.getDisplayMetrics().density);
        // Example: at density 2.0 a column is 208 px, so a 1080 px wide display gives 1080/208 =
        // 5.19, which the cast truncates to 5 columns.
        int numCol = (int)(getWindowManager().getDefaultDisplay().getWidth()/px);

        appList.setNumColumns(numCol);
    }
    @Override
    public void onBackPressed()
    {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, instead of returning to the previous screen.
        finishAffinity();
        overridePendingTransition(R.anim.left_in,R.anim.right_out);
    }
}
