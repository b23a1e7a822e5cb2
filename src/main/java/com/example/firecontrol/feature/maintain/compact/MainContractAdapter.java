/*
 * Renders a list of contract maps as rows. Each row fills five text views from the keys htNumber,
 * htTime, htName, gjInfo and jiafang. The adapter reads the caller's list directly, so rows change
 * only after the caller edits that list and calls a notify method. Tapping a row passes its
 * position and htNumber value to the listener registered with setOnShareListener.
 */
package com.example.firecontrol.feature.maintain.compact;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class MainContractAdapter extends RecyclerView.Adapter<MainContractAdapter.VipViewHolder> {

    /**
     * Same list object the caller passed in; the activity refills it in place.
     */
    private List<Map<String, String>> dealCustomList;
    private int temp;

    public MainContractAdapter(List<Map<String, String>> dealCustomList, int temp) {
        this.dealCustomList = dealCustomList;
        this.temp = temp;

    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses one layout.
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        // Map.get returns null for a key the map lacks, and that null is what the view receives.
        holder.htNumber.setText(dealCustomList.get(position).get("htNumber"));  //合同编号
        holder.htTime.setText(dealCustomList.get(position).get("htTime"));      //合同日期
        holder.htName.setText(dealCustomList.get(position).get("htName"));      //合同名称
        holder.gjInfo.setText(dealCustomList.get(position).get("gjInfo"));      //关键信息
        holder.firstParty.setText(dealCustomList.get(position).get("jiafang")); //甲方


        // The listener is replaced on every bind and captures the position this holder was bound
        // at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener registered means taps are ignored.
                if (onShareListner != null) {
                    // The second argument carries the row's htNumber value, which the activity
                    // sends as the contract id.
                    onShareListner.onShare(position, dealCustomList.get(position).get("htNumber"));      //执行点击回调
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is read on every layout pass.
        return dealCustomList.size();
    }

    private OnShareListner onShareListner;

    public void setOnShareListener(OnShareListner mOnShareListener) {
        this.onShareListner = mOnShareListener;
    }

    public interface OnShareListner {
        void onShare(int position, String cookies);
    }

    class VipViewHolder extends RecyclerView.ViewHolder {

        /**
         * These initializers run after super() has set itemView, so each lookup searches the
         * freshly inflated row.
         */
        TextView htNumber = (TextView) itemView.findViewById(R.id.tv_main_conttract_number);    //合同编号
        TextView htTime = (TextView) itemView.findViewById(R.id.tv_main_conttract_time);        //合同日期
        TextView htName = (TextView) itemView.findViewById(R.id.tv_main_conttract_name);        //合同名称
        TextView gjInfo = (TextView) itemView.findViewById(R.id.tv_main_conttract_information); //关键信息
        TextView firstParty = (TextView) itemView.findViewById(R.id.tv_main_conttract_firstParty); //甲方

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_contract, parent, false));

        }
    }

}
