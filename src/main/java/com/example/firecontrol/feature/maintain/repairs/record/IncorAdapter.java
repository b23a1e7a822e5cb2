/*
 * Lists candidate task rows with a checkbox on each and keeps a single selection, reporting the
 * checked row's "number" and "task" values to the listener. The static temp holds the checked
 * position. Each checkbox's view id is set to its row position, so the previous box can be found
 * through the activity and unchecked when another is checked. Rebinding restores each box from
 * temp, and selectedNumber and selectedTask hold the checked row's values.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class IncorAdapter extends RecyclerView.Adapter<IncorAdapter.VipViewHolder> {
    /**
     * Row maps with the keys "number", "task", "time" and "name"; the list is shared with the
     * caller, who calls notifyDataSetChanged after changing it.
     */
    private List<Map<String,String>> dealCustomList;
    private IncorAdapter.OnShareListner onShareListner;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Used to look up the previously checked box by its view id.
     */
    private Activity mActivity;
    public IncorAdapter(List<Map<String,String>> dealCustomList ,Activity activity) {
        this.dealCustomList = dealCustomList;
        this.mActivity=activity;
        // temp is static: a new list starts with no box checked.
        temp = -1;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VipViewHolder h = new VipViewHolder(parent);
        return h;
    }
    /**
     * Values of the checked row. Both are "" while no row is checked.
     */
    private String selectedNumber = "";
    private String selectedTask = "";
    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {

        // The title shows the row's "task" value, not its "number".
        holder.mNumber.setText(dealCustomList.get(position).get("task"));
        holder.mTime.setText(dealCustomList.get(position).get("time"));
        holder.mName.setText(dealCustomList.get(position).get("name"));
        // CompoundButton toggles before click listeners run, so this reports the selection as it
        // stands after the click, with both values "" if the click unchecked the box.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    onShareListner.onShare(position,selectedNumber,selectedTask);
                }
            }
        });
        // Using the position as the view id lets the listener below find the old box through temp.
        holder.mButton.setId(position);
        // Detaches the old listener first; otherwise setChecked on a recycled holder would fire a
        // listener bound to another position and change the selection.
        holder.mButton.setOnCheckedChangeListener(null);
        // Restores the checked state after scrolling, so only the row at temp shows a check.
        holder.mButton.setChecked(position == temp);
        holder.mButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the selected box clears the selection; a new check moves it.
                if (!isChecked) {
                    // Unchecking a box other than the selected one changes nothing.
                    if (buttonView.getId() == temp) {
                        temp = -1;
                        selectedNumber = "";
                        selectedTask = "";
                    }
                } else {
                        // 如果之前有选中的checkbox，则将其状态置为false
                        if(temp != -1) {
                            // Unchecking the old box runs its own listener, which resets temp and
                            // the selection before they are set for this row below. If that row is
                            // off screen the lookup can return null, and its box shows unchecked
                            // when it is rebound.
                            CheckBox tempButton = (CheckBox) mActivity.findViewById(temp);
                            if (tempButton != null)
                                tempButton.setChecked(false);
                        }

                        // 记录当前最近点击按钮（的视图）及对应ID
                        temp = buttonView.getId();

                        Log.e("",temp + "");

                        if(position == temp) {
                            holder.mButton.setChecked(true);
                            // Example: checking row 2 sets temp to 2 and records that row's
                            // "number" and "task" before the listener is told.
                            selectedNumber = dealCustomList.get(position).get("number");
                            selectedTask = dealCustomList.get(position).get("task");
                            if (onShareListner != null) {
                                onShareListner.onShare(position,selectedNumber,selectedTask);
                            }
                        } else {
                            holder.mButton.setChecked(false);
                        }
                }
            }
        });
    }
    /**
     * Shared by all adapters; -1 means no row is checked.
     */
    static public int temp = -1;
    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    public void setOnCheckedChangeListenerP(OnCheckedChangeListener onCheckedChangeListener){
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onShare(int postion,String number,String task);
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView mNumber;
        TextView mTime;
        TextView mName;
        TextView mDetalis;
        CheckBox mButton;

        /**
         * Inflates the row layout without attaching it, because RecyclerView attaches it itself.
         */
        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_incor, parent, false));
            mNumber = itemView.findViewById(R.id.tv_incor_dialog_number);
            mTime = itemView.findViewById(R.id.tv_incor_dialog_time);
            mName = itemView.findViewById(R.id.tv_incor_dialog_name);
            mButton = itemView.findViewById(R.id.rb_item_dialog_incor);
        }

    }
    /**
     * Receives the row position and the checked row's values, with "" for both when nothing is
     * checked.
     */
    public interface OnShareListner {
        void onShare(int postion,String number,String task);
    }

    public void setOnShareListener(IncorAdapter.OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }
}
