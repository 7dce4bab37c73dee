/*
 * Binds SingleItemModel cards that show a name, a URL and a remote image, whose address comes from
 * the model's description field. A tap on a card checks for an active network, then opens NewsView
 * with the URL shown on the card, or shows a toast if there is no network. The context given to
 * the constructor is used for the connectivity lookup and to start NewsView. It is also cast to
 * Activity for the transition, so it must be an Activity.
 */
package com.melmeno.newspaper.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeno.newspaper.R;
import com.melmeno.newspaper.helpers.AppController;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder>{

	private ArrayList<SingleItemModel> itemsList;
	String lastBoundUrl;
	private Context mContext;
	public SectionListDataAdapter(Context context, ArrayList<SingleItemModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
	}

	@Override
	public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// With a null parent, the layout parameters on the card's root element in the XML are not
		// applied.
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, null);
        return new SingleItemRowHolder(v);
	}

	@Override
	public void onBindViewHolder(SingleItemRowHolder holder, int i) {
		 SingleItemModel singleItem = itemsList.get(i);
	        holder.tvTitle.setText(singleItem.getName());
		holder.tvurl.setText(singleItem.getUrl());
		holder.itemImage.setImageUrl(singleItem.getDescription(), AppController.getInstance().getImageLoader());
		// lastBoundUrl holds only the URL of the most recently bound card. Clicks read tvurl instead.
		lastBoundUrl=singleItem.getUrl();
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter can be created before its data exists.
		return (null != itemsList ? itemsList.size() : 0);
	}

	public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle,tvurl;
        protected NetworkImageView itemImage;

        public SingleItemRowHolder(View view) {
			super(view);
			tvTitle = view.findViewById(R.id.tvTitle);
			tvurl = view.findViewById(R.id.tvurl);
			itemImage = view.findViewById(R.id.itemImage);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					boolean isconnected=false;
					ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(
							Activity.CONNECTIVITY_SERVICE);
					NetworkInfo activeNetwork = connectivityManager
							.getActiveNetworkInfo();
					if(activeNetwork != null) {
						isconnected = true;
					}
					if(isconnected) {
						Intent Newsview=new Intent(mContext,NewsView.class);
						// The URL is read from the holder's text view when the card is clicked, so
						// it matches whatever item was last bound to this holder.
						Newsview.putExtra("NewsWebsite",tvurl.getText());

						mContext.startActivity(Newsview);
                        ((Activity) mContext).overridePendingTransition(R.anim.right_in,R.anim.left_out);
					} else {
						Toast.makeText(mContext, "No internet Connection",Toast.LENGTH_LONG).show();
					}

				}
			});
        }

	}
}
