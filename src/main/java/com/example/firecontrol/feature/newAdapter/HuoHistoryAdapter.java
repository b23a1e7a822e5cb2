/*
 * Renders alarm history records as RecyclerView rows inflated from item_huohistory. Each record is
 * a map of string fields keyed by column name. VipViewHolder looks up ten numbered text views plus
 * cljg when it is built, and onBindViewHolder fills them from eleven fixed keys. The list is held
 * by reference and is replaced only through the constructor or setDealCustomList. A tap reports
 * the row's FIRE_ID to the listener set with setOnShareListener.
 */
package com.example.firecontrol.feature.newAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class HuoHistoryAdapter extends RecyclerView.Adapter<HuoHistoryAdapter.VipViewHolder> {
    private List<Map<String, String>> dealCustomList;
    public HuoHistoryAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }
    /**
     * Stays null until setOnShareListener runs, and clicks are ignored in the meantime.
     */
    private OnShareListner onShareListner;
    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VipViewHolder(viewGroup);
    }
    /**
     * Replacing the list does not refresh the view, so the caller has to notify the adapter after
     * this call.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {
        holder.tv_1.setText(this.dealCustomList.get(position).get("ALARM_TIME"));
        holder.tv_2.setText(this.dealCustomList.get(position).get("AREA"));
        holder.tv_3.setText(this.dealCustomList.get(position).get("CLOSE_TIME"));
        holder.tv_4.setText(this.dealCustomList.get(position).get("COMPANY_NAME"));
        holder.tv_5.setText(this.dealCustomList.get(position).get("CREATE_PERSON"));
        holder.tv_6.setText(this.dealCustomList.get(position).get("CREATE_TIME"));
        holder.tv_7.setText(this.dealCustomList.get(position).get("DEVICE_ADDRESS"));
        holder.tv_8.setText(this.dealCustomList.get(position).get("DEVICE_NO"));
        holder.tv_9.setText(this.dealCustomList.get(position).get("DEVICE_TYPE"));
        holder.tv_10.setText(this.dealCustomList.get(position).get("UNIT_NAME"));
        // cljg is the one view outside the tv_1 to tv_10 run, and it is filled from ALARM_TYPE.
        holder.cljg.setText(this.dealCustomList.get(position).get("ALARM_TYPE"));
        // Rebinding a recycled row overwrites its earlier click listener, so each view reports
        // only the record last bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    // FIRE_ID is looked up in the current list when the tap happens, at the
                    // position captured during bind.
                    onShareListner.onShare(position, dealCustomList.get(position).get("FIRE_ID"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return this.dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after super has set itemView, so these lookups search the freshly
         * inflated row.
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
        TextView cljg = (TextView) itemView.findViewById(R.id.cljg);

        public VipViewHolder(ViewGroup parent) {
            // With false, the row is not added to the parent here, because the RecyclerView
            // attaches it itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huohistory, parent, false));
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
