/*
 * Shows each equipment map from the activity's list as a row of model, name, company and jzmc
 * text. It reports a tap, with that row's id, to a listener set by the activity.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class KeyFacilityAdapter extends RecyclerView.Adapter<KeyFacilityAdapter.VipViewHolder> {
    private int temp;
    /**
     * Keeps the caller's list itself, so rows the activity appends appear once it calls
     * notifyDataSetChanged.
     */
    private List<Map<String, String>> dealCustomList;
    public KeyFacilityAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {
        holder.number.setText(dealCustomList.get(position).get("sbnumber"));
        holder.name.setText(dealCustomList.get(position).get("sbname"));
        holder.unit.setText(dealCustomList.get(position).get("ssunit"));
        holder.jzmc.setText(dealCustomList.get(position).get("jzmc"));
        // The listener captures the position at bind time, so a tap reports the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    onShareListner.onShare(position, dealCustomList.get(position).get("id"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }
    /**
     * Optional; with no listener set, taps do nothing.
     */
    private OnShareListner onShareListner;

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(int position, String siId);
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after the super constructor has inflated the row, so itemView is
         * already set here.
         */
        TextView number = itemView.findViewById(R.id.item_key_facility_sbnumber);
        TextView name = itemView.findViewById(R.id.item_key_facility_sbName);
        TextView unit = itemView.findViewById(R.id.item_key_facility_ssUnit);
        TextView jzmc = itemView.findViewById(R.id.jzmc);


        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_facility, parent, false));
        }
    }
}
