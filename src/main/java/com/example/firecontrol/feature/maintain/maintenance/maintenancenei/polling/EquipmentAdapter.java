/*
 * Binds a list of string maps, one per piece of equipment, to rows of the item_equipment layout in
 * a RecyclerView. The adapter keeps the caller's list itself, not a copy, so the owner refills
 * that list and then notifies the adapter to refresh the rows. Each bound row reads six keys from
 * its map into six TextViews that the view holder resolves once. A tap on a row goes to an
 * optional OnShareListner with that row's position.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

/**
 * 设备列表适配器
 *
 */
public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.VipViewHolder> {


    /**
     * Optional; while null, taps on rows do nothing.
     */
    private OnShareListner onShareListner;
    private int temp;

    private List<Map<String, String>> dealCustomList;

    /**
     * The list is stored by reference, so rows the owner later adds to it show once the
     * RecyclerView is notified.
     */
    public EquipmentAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call inflates a new row, and the holder resolves its TextViews here so binding
        // never looks them up again.
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, int position) {
        // Keys map to fields as sbnumber to number, sbname to name, sbmodel to model and wzdata to
        // location.
        holder.number.setText(dealCustomList.get(position).get("sbnumber"));
        holder.name.setText(dealCustomList.get(position).get("sbname"));
        holder.model.setText(dealCustomList.get(position).get("sbmodel"));
        holder.location.setText(dealCustomList.get(position).get("wzdata"));

        // Only "1" (正常) and "2" (故障) set the result label; any other value clears it so a
        // recycled view shows no stale text.
        if (dealCustomList.get(position).get("result").equals("1")) {
            holder.result.setText("正常");
        } else if (dealCustomList.get(position).get("result").equals("2")) {
            holder.result.setText("故障");
        } else {
            holder.result.setText("");
        }
        // The jilu key fills the record field.
        holder.record.setText(dealCustomList.get(position).get("jilu"));


        // Every bind sets a new listener, which replaces the one left from the row's previous
        // item; it reports the position given to this bind call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListner != null){
                    onShareListner.onShare(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // The row count follows the current size of the shared list.
        return dealCustomList.size();
    }

    /**
     * 列表操作回调
     */
    public interface OnShareListner {
        /**
         * position is the adapter index of the tapped row.
         */
        void onShare(int position);
    }

    /**
     * This can be called before or after rows are bound, because the click handler reads the field
     * only when a tap happens.
     */
    public void setOnShareListener(OnShareListner onShareListner){
        this.onShareListner = onShareListner;
    }
    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView number, name, model, location, result, record;

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false, so the row gets the parent's layout params while the
            // RecyclerView, not the inflater, adds it to parent.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment, parent, false));
            number = (TextView) itemView.findViewById(R.id.item_equipment_sbNumber);
            name = (TextView) itemView.findViewById(R.id.item_equipment_sbName);
            model = (TextView) itemView.findViewById(R.id.item_equipment_sbModel);
            location = (TextView) itemView.findViewById(R.id.item_equipment_location);
            result = (TextView) itemView.findViewById(R.id.item_equipment_result);
            record = (TextView) itemView.findViewById(R.id.item_equipment_record);
        }
    }
}
