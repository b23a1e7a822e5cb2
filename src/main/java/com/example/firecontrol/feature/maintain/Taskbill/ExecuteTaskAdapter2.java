/*
 * Shows ExecuteTaskData rows as equipment name and ID with a radio button whose look follows each
 * row's isTrue flag: theme_blue with "正常" when set, color_gz with "维修" otherwise. A tap first
 * reports the row to the listener set through setOnShareListenerNormal, then moves the mark. The
 * button tapped last, remembered in oldContainer and oldPosition, is turned back to "维修" with its
 * flag cleared, and the tapped row is set to "正常" with its flag set. Because the flags live in the
 * shared row objects, rebinding after a scroll redraws the same choice.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.network.data.ExecuteTaskData;

import java.util.List;

public class ExecuteTaskAdapter2 extends RecyclerView.Adapter<ExecuteTaskAdapter2.VipViewHolder> {
    private OnShareListner onShareListnerMain;
    private OnShareListner onShareListnerNormal;
    private int oldPosition;
    private Button oldContainer;
    private List<ExecuteTaskData.ObjBean.RowsBean> dealCustomList;

    private int temp;

    public ExecuteTaskAdapter2(List<ExecuteTaskData.ObjBean.RowsBean> dealCustomList, int temp) {
        this.dealCustomList = dealCustomList;
        // The list must be non-null here, since size() is called on it.
        Log.e("TAG", "ExecuteTaskAdapter2:" + dealCustomList.size());
        this.temp = temp;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {
        holder.name.setText(dealCustomList.get(position).getEQU_NAME());
        holder.number.setText(dealCustomList.get(position).getEQU_ID());
        // Both branches set text and colour, so a recycled holder never carries the previous row's
        // look.
        if (dealCustomList.get(position).isTrue) {
            holder.normal.setBackgroundColor(holder.normal.getResources().getColor(R.color.theme_blue));
            holder.normal.setText("正常");
        } else {
            holder.normal.setBackgroundColor(holder.normal.getResources().getColor(R.color.color_gz));
            holder.normal.setText("维修");
        }

        holder.normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListnerNormal != null) {
                    // The fifth argument is the constant "1"; the rest are read from the row when
                    // the tap happens.
                    onShareListnerNormal.onShare(position, dealCustomList.get(position).getTASK_ID(), dealCustomList.get(position).getEQU_ID(), dealCustomList.get(position).getEQU_TYPE(), "1", dealCustomList.get(position).getFAULI_DESCRIPTION(), holder.normal);
                }
                // On the first tap oldContainer is null, so only the tapped row is marked.
                if (oldContainer != null) {
                    oldContainer.setBackgroundColor(oldContainer.getResources().getColor(R.color.color_gz));
                    oldContainer.setText("维修");
                    // Guards against the list having shrunk since the earlier tap; for example,
                    // oldPosition 5 with three rows left skips the flag clear but still resets the
                    // old button's look.
                    if (oldPosition >= 0 && oldPosition < dealCustomList.size()) {
                        dealCustomList.get(oldPosition).isTrue = false;
                    }

                }


                // The cast holds because RadioButton is a subclass of Button.
                oldContainer = (Button) v;
                oldPosition = position;
                oldContainer.setBackgroundColor(oldContainer.getResources().getColor(R.color.theme_blue));
                oldContainer.setText("正常");
                // Writing the flag makes later binds of this row draw it as "正常".
                dealCustomList.get(oldPosition).isTrue = true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return dealCustomList == null ? 0 : dealCustomList.size();
    }

    public void setOnShareListenerMain(OnShareListner onShareListner) {
        this.onShareListnerMain = onShareListner;
    }

    public void setOnShareListenerNormal(OnShareListner onShareListner) {
        this.onShareListnerNormal = onShareListner;
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView name = itemView.findViewById(R.id.tv_execute_task_name);
        TextView number = itemView.findViewById(R.id.tv_execute_task_number);
        RadioButton normal = itemView.findViewById(R.id.btn_execute_task_normal);
        RadioButton maintain;

        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_polling_execute_task, parent, false));
        }
    }

    public interface OnShareListner {
        void onShare(int position, String strMaintain, String strNormal, String strNormal2, String strNormal3, String strNormal5, RadioButton radioButton);
    }
}
