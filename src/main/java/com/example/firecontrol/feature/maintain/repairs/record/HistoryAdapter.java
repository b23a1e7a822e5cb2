/*
 * Binds a list of string maps to repair-record rows built from item_fragment_untreated_2, reading
 * keys that end in "3" plus "unit" and "id". It keeps the caller's list reference, so the owner
 * changes that list and calls a notify method. The processing-result text picks one of four status
 * icons. A tap passes only the row position and its "id" to the single listener set through
 * setOnShareListener.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.VipViewHolder> {
    /**
     * This is the caller's list, not a copy, so its size and contents are read live on every bind.
     */
    private List<Map<String, String>> dealCustomList;
    /**
     * This stays null until setOnShareListener is called, and until then taps do nothing.
     */
    private OnShareListner onShareListner;

    public HistoryAdapter(List<Map<String, String>> info) {
        dealCustomList = info;

    }


    /**
     * Field initializers run after super() has set itemView, which is why findViewById works in
     * them.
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
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_untreated_2, parent, false));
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
        // These keys differ from EntireAdapter's "4" keys, so the maps fed here must use the "3"
        // suffix.
        holder.jianzhu.setText(dealCustomList.get(position).get("unit"));
        holder.mSerial.setText(dealCustomList.get(position).get("bxRepair3"));
        holder.mTime.setText(dealCustomList.get(position).get("bxTime3"));
        holder.mRegion.setText(dealCustomList.get(position).get("ssRegion3"));
        holder.mNumber.setText(dealCustomList.get(position).get("gzNumber3"));
        holder.mUnit.setText(dealCustomList.get(position).get("bxUnits3"));
        holder.mSystem.setText(dealCustomList.get(position).get("gzSystem3"));
        holder.mResult.setText(dealCustomList.get(position).get("clResults3"));
        holder.mPerson.setText(dealCustomList.get(position).get("bxPerson3"));
        holder.mTel.setText(dealCustomList.get(position).get("tel3"));

        // The match is exact, and anything else, including null, gets icon_dispose_3. For example,
        // "未处理" gets icon_dispose_1, while an empty string gets icon_dispose_3.
        String state = dealCustomList.get(position).get("clResults3");
        if ("未处理".equals(state)){
            holder.tv_state.setText(dealCustomList.get(position).get("clResults3"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_1);
        }else if ("处理中".equals(state)){
            holder.tv_state.setText(dealCustomList.get(position).get("clResults3"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_2);
        }else if ("并案处理".equals(state)) {
            holder.tv_state.setText(dealCustomList.get(position).get("clResults3"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_4);
        }else {
            holder.tv_state.setText(dealCustomList.get(position).get("clResults3"));
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_3);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    // The listener receives only the position captured at bind time and the row's
                    // "id".
                    onShareListner.onShare(position, dealCustomList.get(position).get("id"));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size.
        return dealCustomList.size();
    }

    /**
     * This is the tap callback, given the row index and that row's "id" value.
     */
    public interface OnShareListner {
        public void onShare(int position, String idValues);
    }

    /**
     * Only one listener is held, and setting another replaces it.
     */
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }
}
