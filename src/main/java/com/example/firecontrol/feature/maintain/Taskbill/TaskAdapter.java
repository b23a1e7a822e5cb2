/*
 * Shows task summaries, each a string map, as rows of item_task with number, name, theme, start
 * time and a status label and icon picked from the state code. Tapping a row passes its position,
 * number, raw state and MANAGER_CONFIRMED to the listener set through setOnShareListener. The list
 * is held by reference and must be non-null.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.VipViewHolder> {
    private OnShareListner onShareListner;
    private List<Map<String, String>> dealCustomList;
    /**
     * Scratch value overwritten on every bind; it carries nothing from one row to the next.
     */
    private String state;
    private int temp;

    public TaskAdapter(List<Map<String, String>> dealCustomList, int temp) {
        this.dealCustomList = dealCustomList;
        this.temp = temp;
    }
    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        // A missing state is treated as "0", which maps to "全部" and icon_dispose_5.
        if (dealCustomList.get(position).get("state") == null) {
            state = "0";
        } else {
            state = dealCustomList.get(position).get("state");
        }
        holder.number.setText(dealCustomList.get(position).get("number"));
        holder.name.setText(dealCustomList.get(position).get("name"));
        holder.theme.setText(dealCustomList.get(position).get("theme"));
        holder.start_time.setText(dealCustomList.get(position).get("time"));
        Log.e("TAG", "STATE" + state);
        // Codes "3" and "4" share the "执行中" label and icon; any code outside "0" to "6" matches no
        // branch, leaving the label and icon as the view last had them.
        if (state.equals("0")) {
            holder.state.setText("全部");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_5);
        } else if (state.equals("1")) {
            holder.state.setText("任务下发");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_3);
        } else if (state.equals("2")) {
            holder.state.setText("任务接收");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_4);
        } else if (state.equals("3")) {
            holder.state.setText("执行中");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_1);
        } else if (state.equals("4")) {
            holder.state.setText("执行中");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_1);
        } else if (state.equals("5")) {
            holder.state.setText("报告单");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_6);
        } else if (state.equals("6")) {
            holder.state.setText("经理确认");
            holder.mImageView.setImageResource(R.drawable.icon_dispose_7);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //具体的点击事件
                if (onShareListner != null) {
                    // Sends the map's raw state, so a row shown as "0" because it had no state
                    // reports null here.
                    onShareListner.onShare(position, dealCustomList.get(position).get("number"), dealCustomList.get(position).get("state"), dealCustomList.get(position).get("MANAGER_CONFIRMED"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called without a check.
        return dealCustomList.size();
    }

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView number = itemView.findViewById(R.id.tv_task_number);
        TextView name = itemView.findViewById(R.id.tv_task_name);
        TextView theme = itemView.findViewById(R.id.tv_task_theme);
        TextView state = itemView.findViewById(R.id.tv_task_state_1);

        ImageView mImageView = itemView.findViewById(R.id.iv_task_1);
        TextView start_time = itemView.findViewById(R.id.start_time);

        public VipViewHolder(ViewGroup parent) {

            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false));

        }
    }

    public interface OnShareListner {
        void onShare(int position, String number, String state, String MANAGER_CONFIRMED);
    }
}
