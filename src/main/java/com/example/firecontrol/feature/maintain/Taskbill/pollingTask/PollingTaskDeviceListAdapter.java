/*
 * RecyclerView adapter that draws one row per string map from a list it shares with the caller.
 * Each row shows a device's name, id, model, location and time, plus a state label worked out from
 * the map's "state" value. Tapping a row forwards its position and one map value to an optional
 * OnShareListner set through setOnShareListener. The adapter reads the list on every bind without
 * copying it, so the caller changes rows by mutating the list and then notifying the adapter.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class PollingTaskDeviceListAdapter extends RecyclerView.Adapter<PollingTaskDeviceListAdapter.VipViewHolder> {


    /**
     * Holds the caller's list by reference, so changes to it are visible here after a notify call.
     */
    private List<Map<String, String>> dealCustomList ;
    /**
     * Stored from the constructor. The code here never reads it.
     */
    private int temp;

    public PollingTaskDeviceListAdapter(List<Map<String, String>> dealCustomList,int temp){

        this.dealCustomList = dealCustomList;
        this.temp = temp;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates its own row layout from the parent's context.
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {

        holder.name.setText(dealCustomList.get(position).get("sbName"));
        holder.number.setText(dealCustomList.get(position).get("sbID"));
        holder.model.setText(dealCustomList.get(position).get("sbItem"));
        holder.message.setText(dealCustomList.get(position).get("sbInfo"));
        holder.time.setText(dealCustomList.get(position).get("time"));
        // Calls equals on the state value, so every map must have a non-null "state" entry. For
        // example, "1" shows 正常, "2" shows 故障, and anything else such as "0" shows an empty label.
        if (dealCustomList.get(position).get("state").equals("1")) {
            holder.state.setText("正常");
        } else if (dealCustomList.get(position).get("state").equals("2")) {
            holder.state.setText("故障");
        } else {
            holder.state.setText("");
        }

        // A new listener is set on every bind, capturing that bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a registered listener, a tap does nothing.
                if (onShareListner != null) {
                    onShareListner.onShare(position,dealCustomList.get(position).get("xjNumber"));
                }
            }
        });

    }

    /**
     * Row count follows the shared list's current size.
     */
    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    /**
     * Looks up the six text views once per holder so binding does not search the layout again.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {

        TextView name ,number ,model, message,time,state;

        public VipViewHolder(ViewGroup viewGroup) {
            // Inflates with attachToRoot false because the RecyclerView adds the row to the parent
            // itself.
            super(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_polling_task_device_list, viewGroup, false));

            name = itemView.findViewById(R.id.tv_task_device_name);
            number = itemView.findViewById(R.id.tv_task_device_number);
            model = itemView.findViewById(R.id.tv_task_device_model);
            message = itemView.findViewById(R.id.tv_task_device_message);
            time = itemView.findViewById(R.id.tv_task_device_time);
            state = itemView.findViewById(R.id.tv_task_device_state);
        }
    }
    /**
     * Optional tap callback, null until setOnShareListener is called.
     */
    private OnShareListner onShareListner;

    public interface OnShareListner {
        void onShare(int position, String id);
    }



    /**
     * Replaces any earlier listener, and only the most recent one is called.
     */
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }
}
