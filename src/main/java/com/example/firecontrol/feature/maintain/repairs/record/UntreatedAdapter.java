/*
 * Binds a list of string maps, one per untreated repair record, to rows inflated from
 * item_fragment_untreated. Each row shows ten map values by fixed keys ending in "1", plus "unit".
 * Tapping a row reports its position and its "id" value to the registered listener. The adapter
 * reads the caller's list directly, so the caller's changes appear after a notify call.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class UntreatedAdapter extends RecyclerView.Adapter<UntreatedAdapter.VipViewHolder> {

    /**
     * The caller's own list, not a copy; getItemCount and binding read it live.
     */
    private List<Map<String, String>> dealCustomList;
    private OnShareListner onShareListner;

    public UntreatedAdapter(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;

    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }
    /**
     * Swaps the backing list. No change notification is sent here, so the display updates only
     * when the caller notifies.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    /**
     * A key missing from the row map gives null from get, so that field gets null text.
     */
    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {

        holder.mSerial.setText(dealCustomList.get(position).get("bxRepair1"));
        holder.mTime.setText(dealCustomList.get(position).get("bxTime1"));
        holder.mRegion.setText(dealCustomList.get(position).get("ssRegion1"));
        holder.mNumber.setText(dealCustomList.get(position).get("gzNumber1"));
        holder.mUnit.setText(dealCustomList.get(position).get("bxUnits1"));
        holder.mSystem.setText(dealCustomList.get(position).get("gzSystem1"));
        holder.mResult.setText(dealCustomList.get(position).get("clResults1"));
        holder.mPerson.setText(dealCustomList.get(position).get("bxPerson1"));
        holder.mTel.setText(dealCustomList.get(position).get("tel1"));
        holder.jianzhu.setText(dealCustomList.get(position).get("unit"));

        // 分享点击事件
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
        // An empty list yields zero rows; a null list would throw here.
        return dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder {

        TextView mSerial;
        TextView mTime;
        TextView mRegion;
        TextView mNumber;
        TextView mUnit;
        TextView mSystem;
        TextView mResult;
        TextView mPerson;
        TextView mTel;
        FrameLayout mDispose;
        TextView jianzhu;


        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_untreated, parent, false));

            mSerial = itemView.findViewById(R.id.item_tv_untreated_serial);
            mTime = itemView.findViewById(R.id.item_tv_untreated_time);
            mRegion = itemView.findViewById(R.id.item_tv_untreated_region);
            mNumber = itemView.findViewById(R.id.item_tv_untreated_number);
            mUnit = itemView.findViewById(R.id.item_tv_untreated_unit);
            mSystem = itemView.findViewById(R.id.item_tv_untreated_system);
            mResult = itemView.findViewById(R.id.item_tv_untreated_result);
            mPerson = itemView.findViewById(R.id.item_tv_untreated_person);
            mTel = itemView.findViewById(R.id.item_tv_untreated_tel);
            mDispose = itemView.findViewById(R.id.item_fl_untreated_dispose);
            jianzhu = itemView.findViewById(R.id.item_tv_untreated_jianzhu);
        }
    }

    /**
     * Receives the clicked position and the row's "id" string, which may be null if the map lacks
     * that key.
     */
    public interface OnShareListner {
        void onShare(int position, String s);
    }

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

}
