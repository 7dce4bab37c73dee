/*
 * Turns parallel lists of names, image URLs and website hosts into grid tiles. getCount follows
 * the name list. getView fills a tile with the name and a remote image fetched through the shared
 * image loader. A tap opens the tile's website in an external viewer. The constructor stores the
 * lists by reference, so the image and website lists must be at least as long as the name list.
 */
package com.melmeno.newspaper.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmeno.newspaper.R;
import com.melmeno.newspaper.helpers.AppController;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

public class ApplicationListAdopter extends BaseAdapter{
    private Activity activity;
    private ArrayList<String> NewsPaparId;
    NetworkImageView image;
    private ArrayList<String> NewsPaperName;
    TextView text1;
    private ArrayList<String> NewsPaperWebsite;
    private ArrayList<String> NewsPaperImage;
    public ApplicationListAdopter(ApplicationLinks context, ArrayList<String> newsImage, ArrayList<String> newsName, ArrayList<String> newsId, ArrayList<String> newsWebsite) {
        activity = context;
        NewsPaparId=newsId;
        NewsPaperName=newsName;
        NewsPaperWebsite=newsWebsite;
        NewsPaperImage=newsImage;
    }

    @Override
    public int getCount() {
        return NewsPaperName.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position itself, boxed as an Integer, rather than a list element.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new tile is inflated on every call and the passed-in convertView is replaced, so each
        // call also overwrites the shared text1 and image fields.
        convertView = inflater.inflate(R.layout.application_links, null);
        text1 = convertView.findViewById(R.id.Newstitle);
        text1.setText(NewsPaperName.get(position));
        image = convertView.findViewById(R.id.NewsImage);
        image.setImageUrl(NewsPaperImage.get(position), AppController.getInstance().getImageLoader());


        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + NewsPaperWebsite.get(position).toString()));
                activity.startActivity(browserIntent);
            }
        });

        return convertView;
    }

}
