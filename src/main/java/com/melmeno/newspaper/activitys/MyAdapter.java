/*
 * Binds Item objects to grid cells that show a title, a subtitle and a remote icon, and turns a
 * tap into opening NewsView on the subtitle's address. The constructor stores the list by
 * reference, so the owner must call notifyDataSetChanged after changing it, as SubCategory does.
 * Each holder sets its click listener once, at creation, and reads the subtitle text only when
 * clicked. A recycled holder that is rebound to a new position therefore sends taps to the new
 * address.
 */
package com.melmeno.newspaper.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeno.newspaper.R;
import com.melmeno.newspaper.helpers.AppController;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        private List<Item> itemList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView title, subtitle;
            public NetworkImageView icon;
            private LinearLayout main;
            public MyViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.Newstitle);
                subtitle = view.findViewById(R.id.subtitle);
                icon = view.findViewById(R.id.NewsImage);
                main= view.findViewById(R.id.main);
                main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Connectivity is judged only by whether an active network exists; a
                        // network that is present but has no internet access still counts as
                        // connected.
                        boolean isConnected=false;
                        ConnectivityManager connectivityManager = (ConnectivityManager) itemView.getContext().getApplicationContext().getSystemService(
                                Activity.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = connectivityManager
                                .getActiveNetworkInfo();
                        if(activeNetwork != null) {
                            isConnected = true;
                        }
                        if(isConnected) {
                            Intent Newsview=new Intent(itemView.getContext(), NewsView.class);
                            Newsview.putExtra("NewsWebsite",subtitle.getText());
                            itemView.getContext().startActivity(Newsview);
                            ((Activity) itemView.getContext()).overridePendingTransition(R.anim.right_in,R.anim.left_out);
                        } else {
                            Toast.makeText(itemView.getContext(), "No internet Connection",Toast.LENGTH_LONG).show();
                        }

                    }
                });
            }
        }


        public MyAdapter(List<Item> itemList) {
            this.itemList = itemList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item2, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Each bind reads the shared list directly, so position must be within itemList's
            // current size.
            Item item = itemList.get(position);
            holder.title.setText(item.getTitle());
            holder.subtitle.setText(item.getSubtitle());
            holder.icon.setImageUrl(item.getImageId(), AppController.getInstance().getImageLoader());
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }
}
