/*
 * Binds a list of string maps to repair-record rows built from item_fragment_untreated_3, reading
 * keys that end in "4" plus "unit", "id" and "STATE". The adapter keeps the list reference it is
 * given, so the owner adds or clears rows in that same list and then calls a notify method. The
 * processing-result text in each row selects one of four status icons. A tap on a row is passed to
 * the single OnShareListner set through setOnShareListener, if one has been set.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class EntireAdapter extends RecyclerView.Adapter<EntireAdapter.VipViewHolder> {
    /**
     * This is the caller's own list, not a copy, so changes the caller makes show up after the
     * next notify call.
     */
    private List<Map<String, String>> dealCustomList;
    /**
     * This stays null until setOnShareListener is called.
     */
    private OnShareListner onShareListner;

    public EntireAdapter(List<Map<String, String>> info) {
        dealCustomList = info;

    }


    /**
     * The field initializers can call findViewById because they run after super() has assigned
     * itemView. The last two views are looked up in the constructor body instead, which gives the
     * same result.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {

        TextView mSerial = itemView.findViewById(R.id.item_tv_untreated_serial);
        TextView mTime = itemView.findViewById(R.id.item_tv_untreated_time);
        TextView mRegion = itemView.findViewById(R.id.item_tv_untreated_region);
        TextView mNumber = itemView.findViewById(R.id.item_tv_untreated_number);
        TextView mUnit = itemView.findViewById(R.id.item_tv_untreated_unit);
        TextView mSystem = itemView.findViewById(R.id.item_tv_untreated_system);
        TextView mResult = itemView.findViewById(R.id.item_tv_untreated_result);
        TextView mPerson = itemView.findViewById(R.id.item_tv_untreated_person);
        TextView mTel = itemView.findViewById(R.id.item_tv_untreated_tel);
        FrameLayout mDispose = itemView.findViewById(R.id.item_fl_untreated_dispose);
        TextView jianzhu = itemView.findViewById(R.id.item_tv_untreated_jianzhu);
        ImageView stateImage;
        TextView tv_state;

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_untreated_3, parent, false));
            stateImage = itemView.findViewById(R.id.stateImage);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        holder.mSerial.setText(dealCustomList.get(position).get("bxRepair4"));
        holder.mTime.setText(dealCustomList.get(position).get("bxTime4"));
        holder.mRegion.setText(dealCustomList.get(position).get("ssRegion4"));
        holder.mNumber.setText(dealCustomList.get(position).get("gzNumber4"));
        holder.mUnit.setText(dealCustomList.get(position).get("bxUnits4"));
        holder.mSystem.setText(dealCustomList.get(position).get("gzSystem4"));
        holder.mResult.setText(dealCustomList.get(position).get("clResults4"));
        holder.mPerson.setText(dealCustomList.get(position).get("bxPerson4"));
        holder.jianzhu.setText(dealCustomList.get(position).get("unit"));
        holder.mTel.setText(dealCustomList.get(position).get("tel4"));
        // The match is exact. Any other text, including a missing key that gives null, falls
        // through to icon_dispose_3. For example, "处理中" gets icon_dispose_2, while "已处理" or null
        // gets icon_dispose_3.
        String state = dealCustomList.get(position).get("clResults4");
        if ("未处理".equals(state)){
            holder.tv_state.setText(dealCustomList.get(position).get("clResults4"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_1);
        }else if ("处理中".equals(state)){
            holder.tv_state.setText(dealCustomList.get(position).get("clResults4"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_2);
        }else if ("并案处理".equals(state)) {
            holder.tv_state.setText(dealCustomList.get(position).get("clResults4"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_4);
        }else {
            holder.tv_state.setText(dealCustomList.get(position).get("clResults4"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_3);
        }
        Log.e("","");



        // A tap passes the row's processing result, id and STATE to the listener. With no listener set, a tap
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    // position is the index captured when the row was bound, so it refers to
                    // dealCustomList as it stood at that time.
                    onShareListner.onShare(position, dealCustomList.get(position).get("clResults4"), dealCustomList.get(position).get("id"),dealCustomList.get(position).get("STATE"));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // This reads the live list size, so it changes as soon as the owner mutates the list.
        return dealCustomList.size();
    }

    /**
     * Receives the tapped row's index together with its clResults4, id and STATE values.
     */
    public interface OnShareListner {
        public void onShare(int position, String ssRegion, String id, String state);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }
}
