/*
 * Shows fire-protection document rows in a RecyclerView, one inflated item_fire_protection row per
 * RowsBean, with its title and creation date in two TextViews. A concrete subclass must supply
 * onItemClick. Each bind gives the row a fresh click listener that passes that row and its
 * SERVICE_ID to onItemClick. Counts and binds read the caller's list directly, so after changing
 * that list the caller must notify the adapter.
 */
package com.example.firecontrol.feature.maintain.other.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.other.entity.FireProtectionEntity;

import java.util.List;

/**
 * Rows of fire-protection documents (title and date). The list is held as given; a tap reports the
 * row and its SERVICE_ID.
 */
public abstract class FireProtectionAdapter extends RecyclerView.Adapter<FireProtectionAdapter.ViewHolder> {

    private Context context;
    /**
     * Read on every bind and count; a null list would fail in getItemCount, and an empty one shows
     * no rows.
     */
    private List<FireProtectionEntity.ObjBean.RowsBean> list;

    public FireProtectionAdapter(Context context, List<FireProtectionEntity.ObjBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    public abstract void onItemClick(FireProtectionEntity.ObjBean.RowsBean entity, String id);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while RecyclerView still attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fire_protection, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the anonymous listener captures this exact row. A recycled holder gets
        // a new listener on its next bind, which replaces this one, so a tap never reports a stale
        // row.
        final FireProtectionEntity.ObjBean.RowsBean row = list.get(position);
        holder.title.setText(row.getTITLE());
        holder.date.setText(row.getCREATE_DATE());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(row, row.getSERVICE_ID());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView date;

        /**
         * Both TextViews are looked up once per holder, so binds do not search the view tree
         * again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_fire_title);
            date = itemView.findViewById(R.id.tv_fire_date);
        }
    }
}
