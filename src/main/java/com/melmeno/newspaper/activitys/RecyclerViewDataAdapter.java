/*
 * Feeds the home screen's vertical list: each SectionDataModel in dataList becomes one row
 * inflated from list_item. The row shows the section's header and holds an inner RecyclerView with
 * a horizontal LinearLayoutManager and a SectionListDataAdapter over that section's items.
 * ItemRowHolder's header click reads the title back from the TextView, so the Name extra sent to
 * SubCategory is whatever the row shows at click time.
 */
package com.melmeno.newspaper.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmeno.newspaper.R;

import java.util.ArrayList;

/**
 * One row per section: its header title over a horizontal list of its cards. A tap on the header
 * opens SubCategory for that section.
 */
public class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerViewDataAdapter.ItemRowHolder> {

    /**
     * The caller's own list, not a copy, so later changes to it reach this adapter.
     */
    private ArrayList<SectionDataModel> dataList;
    private Context mContext;

    /**
     * context must be an Activity: the cards' and the header's click handlers start screens from it.
     */
    public RecyclerViewDataAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's root take its layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {
        SectionDataModel section = dataList.get(i);
        holder.itemTitle.setText(section.getHeaderTitle());
        // A recycled row gets a fresh layout manager and inner adapter on every bind, so it never
        // keeps the cards of the section it showed before.
        holder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.recycler_view_list.setAdapter(new SectionListDataAdapter(mContext, section.getAllItemsInSection()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;

        public ItemRowHolder(View view) {
            super(view);
            itemTitle = view.findViewById(R.id.itemTitle);
            recycler_view_list = view.findViewById(R.id.recycler_view_list);
            // SubCategory matches its "Name" extra against these same titles.
            itemTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent subCategory = new Intent(mContext, SubCategory.class);
                    subCategory.putExtra("Name", itemTitle.getText().toString());
                    mContext.startActivity(subCategory);
                    ((Activity) mContext).overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            });
        }
    }
}
