/*
 * RecyclerView adapter that lists damaged equipment from maps of strings, with a checkbox on each
 * row. Check state is kept per position in checkedStates. The check-change listener updates a
 * running checked count and the last checked equipment id, and both are then passed to the
 * registered OnCheckedChangeListener when the box is clicked.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class DamagedAdapter extends RecyclerView.Adapter<DamagedAdapter.VipViewHolder> {
    /**
     * sbID of the most recently checked row, or "" after any uncheck. It starts as null.
     */
    private  String EQU_ID;
    /**
     * Running count of checks minus unchecks across all rows. Example: checking rows 0 and 2 gives
     * 2, with EQU_ID from row 2. Unchecking row 2 then gives 1 and an EQU_ID of "", even though
     * row 0 stays checked.
     */
    private  int number;
    private List<Map<String,String>> dealCustomList;
    private int temp;
    private  OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Keyed by adapter position; rows that were never checked read as false.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    public DamagedAdapter(List<Map<String,String>> dealCustomList, int temp) {
        this.dealCustomList = dealCustomList;
        this.temp=temp;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, final int position) {
        // The listener must be removed before setChecked. Otherwise, restoring a recycled row's
        // state would fire the previous row's listener and change its stored state and the count.
        holder.mBox.setOnCheckedChangeListener(null);
        holder.mBox.setChecked(checkedStates.get(position, false));
        holder.name.setText(dealCustomList.get(position).get("sbName"));
        holder.number.setText(dealCustomList.get(position).get("sbID"));
        holder.model.setText(dealCustomList.get(position).get("sbItem"));
        holder.message.setText(dealCustomList.get(position).get("sbInfo"));
        // CompoundButton toggles and runs the check-change listener before the click listener, so
        // onShare receives number and EQU_ID already updated for this click.
        holder.mBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(onCheckedChangeListener !=null)
                {
                    onCheckedChangeListener.onShare(position,EQU_ID,number);
                }
            }

        });
        holder.mBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedStates.put(position, isChecked);
                if(isChecked){
                    number=number+1;
                    EQU_ID=dealCustomList.get(position).get("sbID");
                }else{
                    number=number-1;
                    EQU_ID="";
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    /**
     * 定制 ViewHolder
     * 实现视图与数据的绑定
     */
    class VipViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super, so itemView is already the inflated item_damaged
         * row.
         */
        TextView name = itemView.findViewById(R.id.tv_damaged_name);
        TextView number = itemView.findViewById(R.id.tv_damaged_number);
        TextView model = itemView.findViewById(R.id.tv_damaged_model);
        TextView message = itemView.findViewById(R.id.tv_damaged_message);
        CheckBox mBox = itemView.findViewById(R.id.cb_item_damaged);
        public VipViewHolder(ViewGroup container) {
            super(LayoutInflater
                    .from(container.getContext())
                    .inflate(R.layout.item_damaged, container, false)
            );
        }
    }
    public  interface  OnCheckedChangeListener{
        void onShare(int i, String EQU_ID,int number);
    }
    /**
     * 配置监听属性
     *
     */
    public void setOnShareListenerMain(OnCheckedChangeListener onShareListner) {
        this.onCheckedChangeListener = onShareListner;
    }

}
