/*
 * Shows a list of repair task records in a RecyclerView, where each record is a map from string
 * keys to display strings. onCreateViewHolder inflates one row per holder, and the holder's field
 * initializers look up that row's views. onBindViewHolder copies six map values into text views
 * and turns the "clResults2" status into an icon and a label. A row click passes its position, its
 * "bxRepair2" serial and its raw status to the listener set through setOnShareListener, if one is
 * set. The list is kept by reference, so getItemCount reports whatever size it has at that moment.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.VipViewHolder> {

    /**
     * One map per row; the keys read are bxRepair2, bxTime2, bxUnits2, bxPerson2, floorArea2,
     * planHours2 and clResults2.
     */
    private List<Map<String, String>> dealCustomList;// 数据源

    public MissionAdapter(List<Map<String, String>> dealCustomList) {
    // 初始化适配器传入数据源
        this.dealCustomList = dealCustomList;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }
    /**
     * Field initializers run after the super constructor call has inflated the row, so itemView is
     * already set when each findViewById runs.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView jianzhu;
        TextView mResult;
        TextView mSerial = (TextView) itemView.findViewById(R.id.item_tv_untreated_serial);
        TextView mbuilding = (TextView) itemView.findViewById(R.id.tv_mission_building);
        TextView tv_jianzhuquyu = (TextView) itemView.findViewById(R.id.tv_jianzhuquyu);
        TextView mPerson = (TextView) itemView.findViewById(R.id.tv_mission_person);
        TextView mTime = (TextView) itemView.findViewById(R.id.item_tv_untreated_time);
        TextView tv_jihuagongshi = (TextView) itemView.findViewById(R.id.tv_jihuagongshi);
        ImageView stateImage = (ImageView) itemView.findViewById(R.id.stateImage);
        TextView tv_state = (TextView) itemView.findViewById(R.id.tv_state);

        public VipViewHolder(ViewGroup parent) {
            // Passing parent with attachToRoot false applies the row's XML layout params without
            // adding the row; RecyclerView attaches it itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.itemm_fragment_mission_new, parent, false));
        }
    }
//绑定内部实例和数据源
    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        holder.mSerial.setText(dealCustomList.get(position).get("bxRepair2"));

        holder.mTime.setText(dealCustomList.get(position).get("bxTime2"));
        holder.mbuilding.setText(dealCustomList.get(position).get("bxUnits2"));
        holder.mPerson.setText(dealCustomList.get(position).get("bxPerson2"));
        holder.tv_jianzhuquyu.setText(dealCustomList.get(position).get("floorArea2"));
        holder.tv_jihuagongshi.setText(dealCustomList.get(position).get("planHours2"));
        String state = dealCustomList.get(position).get("clResults2");
        // Six known status strings each get their own drawable; the first two show different label
        // text, and the other four repeat the status as the label. For example, "任务接收" gives
        // icon_dispose_2 with "已接收". Any other value falls to "未处理" with icon_dispose_7.
        if (state.equals("任务下发")) {
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_1);
            holder.tv_state.setText("未接收");
        } else if (state.equals("任务接收")) {
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_2);
            holder.tv_state.setText("已接收");
        } else if (state.equals("执行中")) {
            holder.tv_state.setText("执行中");
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_4);
        } else if (state.equals("执行结束")) {
            holder.tv_state.setText("执行结束");
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_3);
        } else if (state.equals("报告单")) {
            holder.tv_state.setText("报告单");
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_5);
        } else if (state.equals("经理确认")) {
            holder.tv_state.setText("经理确认");
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_6);
        } else {
            holder.tv_state.setText("未处理");
            holder.stateImage.setBackgroundResource(R.drawable.icon_dispose_7);
        }
        // Each bind replaces the recycled holder's listener, so a click reports the position
        // captured at this bind. The listener field is read at click time, so a listener set after
        // binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListner != null) {
                    onShareListner.onShare(position, dealCustomList.get(position).get("bxRepair2"), dealCustomList.get(position).get("clResults2"));

                }

            }
        });

    }

    /**
     * Null until setOnShareListener is called; row clicks do nothing while it is null.
     */
    private OnShareListner onShareListner;


    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }
//    点击事件
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(int position, String serial, String results);
    }


}
