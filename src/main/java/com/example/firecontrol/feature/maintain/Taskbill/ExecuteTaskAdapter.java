/*
 * Shows a list of devices, each held as a string map, as rows of the item_polling_execute_task
 * layout: name, ID, model and info text plus one radio button. The button's label and background
 * follow the row's RESULT value. Tapping the button hands the row's task and device fields, the
 * button itself and RESULT_ID to the listener set through setOnShareListenerNormal, which decides
 * what happens next. The list is kept by reference, so the caller owns it and changes show only
 * after the adapter is notified.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExecuteTaskAdapter extends RecyclerView.Adapter<ExecuteTaskAdapter.VipViewHolder> {
    private int oldPosition;
    private OnShareListner onShareListnerMain;
    private OnShareListner onShareListnerNormal;
    private List<DataBean> mBeen = new ArrayList<>();
    /**
     * Held by reference from the constructor; each row's map is read with the keys sbName, sbID,
     * sbItem, sbInfo, RESULT, taskID, equType, fauli and RESULT_ID.
     */
    private List<Map<String, String>> dealCustomList;

    private int temp;

    public ExecuteTaskAdapter(List<Map<String, String>> dealCustomList, int temp) {
        this.dealCustomList = dealCustomList;
        this.temp = temp;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        holder.name.setText(dealCustomList.get(position).get("sbName"));
        holder.number.setText(dealCustomList.get(position).get("sbID"));
        holder.tv_execute_xinghao.setText(dealCustomList.get(position).get("sbItem"));
        holder.tv_execute_message.setText(dealCustomList.get(position).get("sbInfo"));
        // A RESULT of "2" switches the button to the "维修" label; other rows get the layout's look back.
        if ("2".equals(dealCustomList.get(position).get("RESULT"))) {
            holder.normal.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_gz));
            holder.normal.setText("维修");
        } else {
            // Holders are recycled, so this branch must put back the text and background captured
            // when the holder was made; without it a row bound after a RESULT "2" row would keep
            // the "维修" colour and label.
            ViewCompat.setBackground(holder.normal, holder.normalBackground);
            holder.normal.setText(holder.normalText);
        }

        holder.normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListnerNormal != null) {
                    // Map values are read at click time, not bind time; the fifth argument is
                    // always the constant "1".
                    onShareListnerNormal.onShare(position, dealCustomList.get(position).get("taskID"), dealCustomList.get(position).get("sbID"), dealCustomList.get(position).get("equType"), "1", dealCustomList.get(position).get("fauli"), holder.normal, dealCustomList.get(position).get("RESULT_ID"));
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached for it.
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
        /**
         * Field initialisers run after super() has set itemView and before any bind, so these two
         * hold the layout's own text and background for restoring in onBindViewHolder.
         */
        CharSequence normalText = normal.getText();
        Drawable normalBackground = normal.getBackground();
        RadioButton maintain;
        TextView tv_execute_xinghao = itemView.findViewById(R.id.tv_execute_xinghao);
        TextView tv_execute_message = itemView.findViewById(R.id.tv_execute_message);

        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_polling_execute_task, parent, false));
        }
    }

    public interface OnShareListner {
        /**
         * In the adapter's call, strMaintain gets taskID, strNormal gets sbID, strNormal2 gets
         * equType, strNormal3 gets "1" and strNormal5 gets fauli.
         */
        void onShare(int position, String strMaintain, String strNormal, String strNormal2, String strNormal3, String strNormal5, RadioButton radioButton, String result_id);
    }
}
