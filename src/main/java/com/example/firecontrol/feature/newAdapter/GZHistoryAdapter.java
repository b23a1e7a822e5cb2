/*
 * Binds a list of fault-alarm history records to RecyclerView rows. Each record is a map from
 * upper-case column names to string values. onCreateViewHolder inflates item_gzhistory through
 * VipViewHolder, which caches thirteen text views when it is built, and onBindViewHolder copies
 * thirteen fixed keys into them. The adapter keeps the caller's list by reference, so a non-null
 * list must be set before the RecyclerView asks for a count. A tap on a row is forwarded to the
 * listener set through setOnShareListener, along with that record's FAULT_ALARM_HISTORY_ID.
 */
package com.example.firecontrol.feature.newAdapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class GZHistoryAdapter extends RecyclerView.Adapter<GZHistoryAdapter.VipViewHolder> {
    /**
     * Row n on screen reads element n of this list, so the list order is the display order.
     */
    private List<Map<String, String>> dealCustomList;
    public GZHistoryAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    /**
     * Null until setOnShareListener is called, and taps are dropped while it stays null.
     */
    private OnShareListner onShareListner;
    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VipViewHolder(viewGroup);
    }

    /**
     * Only swaps the reference and notifies nothing, so the caller must notify the adapter
     * afterwards for the RecyclerView to redraw with the new rows.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each view takes one fixed key, from tv_1 with ALARM_TIME through tv_13 with
        // RESULT_CONTENT. A key the map lacks yields null from a standard Map, and TextView shows
        // null as empty text.
        holder.tv_1.setText(this.dealCustomList.get(position).get("ALARM_TIME"));
        holder.tv_2.setText(this.dealCustomList.get(position).get("ALARM_TIMES"));
        holder.tv_3.setText(this.dealCustomList.get(position).get("AREA"));
        holder.tv_4.setText(this.dealCustomList.get(position).get("BUILDING_ID"));
        holder.tv_5.setText(this.dealCustomList.get(position).get("COMPANY_NAME"));
        holder.tv_6.setText(this.dealCustomList.get(position).get("DEVICE_ADDRESS"));
        holder.tv_7.setText(this.dealCustomList.get(position).get("DEVICE_NO"));
        holder.tv_8.setText(this.dealCustomList.get(position).get("DEVICE_TYPE"));
        holder.tv_9.setText(this.dealCustomList.get(position).get("FAULT_TYPE"));
        holder.tv_10.setText(this.dealCustomList.get(position).get("REAL_NAME"));
        holder.tv_11.setText(this.dealCustomList.get(position).get("RECEIV_TIME"));
        holder.tv_12.setText(this.dealCustomList.get(position).get("RESULT"));
        holder.tv_13.setText(this.dealCustomList.get(position).get("RESULT_CONTENT"));
        // A new listener is set on every bind, so a recycled view replaces the one left by the row
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    // The position is the one captured when the row was bound, while the id is
                    // read from whatever list the adapter holds at click time.
                    onShareListner.onShare(position, dealCustomList.get(position).get("FAULT_ALARM_HISTORY_ID"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initialisers run after the super constructor has stored the inflated row in
         * itemView, so findViewById searches the new row.
         */
        TextView tv_1 = (TextView) itemView.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) itemView.findViewById(R.id.tv_2);
        TextView tv_3 = (TextView) itemView.findViewById(R.id.tv_3);
        TextView tv_4 = (TextView) itemView.findViewById(R.id.tv_4);
        TextView tv_5 = (TextView) itemView.findViewById(R.id.tv_5);
        TextView tv_6 = (TextView) itemView.findViewById(R.id.tv_6);
        TextView tv_7 = (TextView) itemView.findViewById(R.id.tv_7);
        TextView tv_8 = (TextView) itemView.findViewById(R.id.tv_8);
        TextView tv_9 = (TextView) itemView.findViewById(R.id.tv_9);
        TextView tv_10 = (TextView) itemView.findViewById(R.id.tv_10);
        TextView tv_11 = (TextView) itemView.findViewById(R.id.tv_11);
        TextView tv_12 = (TextView) itemView.findViewById(R.id.tv_12);
        TextView tv_13 = (TextView) itemView.findViewById(R.id.tv_13);

        public VipViewHolder(ViewGroup parent) {
            // Passing false lets the parent supply layout parameters while the RecyclerView
            // attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gzhistory, parent, false));
        }
    }
    //对外提供设置监听的方法
    public void setOnShareListener(OnShareListner onShareListener){
        this.onShareListner = onShareListener;
    }

    public interface OnShareListner {
        void onShare(final int position, String fireid);

    }
}
