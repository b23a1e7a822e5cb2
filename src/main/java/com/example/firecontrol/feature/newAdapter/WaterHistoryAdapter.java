/*
 * Renders water alarm history records as rows inflated from item_waterhistory. Each record map
 * fills nine numbered text views and three named ones directly. onBindViewHolder then chooses the
 * upper and lower limit views, sx and xx, from pressure fields suffixed MPa or level fields
 * suffixed M, according to ITEM_NAME_TYPE. The list is kept by reference through the constructor
 * or setDealCustomList. Taps send WATER_ALARM_HISTORY_ID to the listener registered with
 * setOnShareListener.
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

public class WaterHistoryAdapter extends RecyclerView.Adapter<WaterHistoryAdapter.VipViewHolder> {

    private List<Map<String, String>> dealCustomList;
    public WaterHistoryAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }
    /**
     * Null until setOnShareListener is called, and taps are ignored while it is null.
     */
    private OnShareListner onShareListner;
    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VipViewHolder(viewGroup);
    }

    /**
     * Swaps the list without notifying, so the caller must trigger a refresh for the new rows to
     * appear.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {
        holder.tv_1.setText(this.dealCustomList.get(position).get("ALARM_TIME"));
        holder.tv_2.setText(this.dealCustomList.get(position).get("AREA"));
        holder.tv_3.setText(this.dealCustomList.get(position).get("BUILDING_NAME"));
        holder.tv_4.setText(this.dealCustomList.get(position).get("COMPANY_NAME"));
        holder.tv_5.setText(this.dealCustomList.get(position).get("DEVICE_NO"));
        holder.tv_6.setText(this.dealCustomList.get(position).get("ITEM_NAME"));
        holder.tv_7.setText(this.dealCustomList.get(position).get("RECEIV_TIME"));
        holder.tv_8.setText(this.dealCustomList.get(position).get("RESULT_CONTENT"));
        holder.tv_9.setText(this.dealCustomList.get(position).get("UPDATE_PERSON"));
        holder.sblx.setText(this.dealCustomList.get(position).get("DEVICE_NAME"));
        holder.bjz.setText(this.dealCustomList.get(position).get("WATER_LEVEL"));
        holder.dwwz.setText(this.dealCustomList.get(position).get("DEVICE_ADDRESS"));

        // Every record must carry ITEM_NAME_TYPE, because equals is called on it directly and both
        // limit views depend on it.
        final String type = this.dealCustomList.get(position).get("ITEM_NAME_TYPE");
        // "X" selects the pressure pair, so a WATER_GAGE_HIGH of "1.6" reads 1.6MPa. String
        // concatenation turns a missing value into the text null followed by the unit.
        if (type.equals("X")) {
            holder.sx.setText(this.dealCustomList.get(position).get("WATER_GAGE_HIGH") + "MPa");
        } else if (type.equals("Z")) {
            // "Z" selects the water-level pair, so a WATER_LEVEL_HIGH of "3.5" shows as 3.5M.
            holder.sx.setText(this.dealCustomList.get(position).get("WATER_LEVEL_HIGH") + "M");
        } else {
            // The clear is needed because a recycled row may still hold a limit from an earlier X
            // or Z record.
            holder.sx.setText("");
        }

        // Any type other than "X" or "Z" clears sx and xx.
        if (type.equals("X")) {
            // This repeats the upper-limit branch for the lower limit, so a WATER_GAGE_LOW of
            // "0.1" becomes 0.1MPa. The two checks must stay in step so both views use the same
            // unit.
            holder.xx.setText(this.dealCustomList.get(position).get("WATER_GAGE_LOW") + "MPa");
        } else if (type.equals("Z")) {
            holder.xx.setText(this.dealCustomList.get(position).get("WATER_LEVEL_LOW") + "M");
        } else {
            holder.xx.setText("");
        }

        // Each bind replaces the row's listener, so the callback always refers to the record last
        // bound to this view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    // The id is read from the current list at tap time, using the position fixed
                    // at bind time.
                    onShareListner.onShare(position, dealCustomList.get(position).get("WATER_ALARM_HISTORY_ID"));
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
         * These run after super has set itemView, so each findViewById searches the newly inflated
         * row.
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

        TextView sblx = (TextView) itemView.findViewById(R.id.sblx);
        TextView bjz = (TextView) itemView.findViewById(R.id.bjz);
        TextView sx = (TextView) itemView.findViewById(R.id.sx);
        TextView xx = (TextView) itemView.findViewById(R.id.xx);
        TextView dwwz = (TextView) itemView.findViewById(R.id.dwwz);

        public VipViewHolder(ViewGroup parent) {
            // The false flag keeps the row detached, leaving attachment to the RecyclerView while
            // still using the parent's layout parameters.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waterhistory, parent, false));
        }
    }
    //对外提供设置监听的方法
    public void setOnShareListener(OnShareListner onShareListener){
        this.onShareListner = onShareListener;
    }

    /**
     * Implementations receive the bind-time position and the record's history id as the second
     * argument.
     */
    public interface OnShareListner {
        void onShare(final int position, String fireid);
    }
}
