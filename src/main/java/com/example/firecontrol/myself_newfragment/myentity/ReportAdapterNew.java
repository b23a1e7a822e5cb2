/*
 * Shows a list of string maps as RecyclerView rows, one row per map, each inflated from
 * item_report_new with three text views. The holder constructor looks up the views once per
 * created row, and onBindViewHolder refills them from the map at the bound position when a holder
 * is reused. The list is kept by reference and not copied, so the caller must notify the adapter
 * after changing it.
 */
package com.example.firecontrol.myself_newfragment.myentity;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class ReportAdapterNew extends RecyclerView.Adapter<ReportAdapterNew.VipViewHolder> {

    private List<Map<String,String>> dealCustomList;
    private int temp;

    public ReportAdapterNew(List<Map<String,String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, int position) {
        Log.e("TAG", "adapter执行次数："+position);
        // Keys map to views crosswise: FOUND_PROBLEM goes to the replenish view and
        // TEXT_DESCRIPTION to the find view. A map without a key returns null from get.
        holder.system.setText(dealCustomList.get(position).get("DETECTION_SYSTEM"));
        holder.replenish.setText(dealCustomList.get(position).get("FOUND_PROBLEM"));
        holder.find.setText(dealCustomList.get(position).get("TEXT_DESCRIPTION"));
    }


    @Override
    public int getItemCount() {
        Log.e("TAG", "getItemCount: "+dealCustomList.size() );
        return dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder {

        TextView system;
        TextView find;
        TextView replenish;

        public VipViewHolder(ViewGroup parent) {
            // Passing false applies the parent's layout params without attaching the view, because
            // RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_new, parent, false));
            system = itemView.findViewById(R.id.tv_report_system);
            find = itemView.findViewById(R.id.tv_report_find);
            replenish = itemView.findViewById(R.id.tv_report_replenish);
        }
    }
}
