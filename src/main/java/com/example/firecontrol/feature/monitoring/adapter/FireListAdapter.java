/*
 * Lists FireListEntity rows in a RecyclerView using the same item_monitor_alarm row as
 * FireHistoryAdapter. Each row shows time, company name and device type. A tap reports the row's
 * position to an optional OnItemClickListener rather than an id. The list is stored by reference
 * and must be non-null.
 */
package com.example.firecontrol.feature.monitoring.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.entity.FireListEntity;

import java.util.List;

/**
 * 报警列表：时间、单位、设备类型；点击回传位置
 */
public class FireListAdapter extends RecyclerView.Adapter<FireListAdapter.ViewHolder> {

    private List<FireListEntity.ObjBean.RowsBean> netData;
    private LayoutInflater mInflater;
    /**
     * Optional: taps do nothing while it is null. It is read at tap time, so setting or replacing
     * it later takes effect without rebinding.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * position is the value given to onBindViewHolder when that row was last bound.
         */
        void onClick(int position);
    }

    public FireListAdapter(Context context, List<FireListEntity.ObjBean.RowsBean> netData) {
        mInflater = LayoutInflater.from(context);
        this.netData = netData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_monitor_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FireListEntity.ObjBean.RowsBean bean = netData.get(position);
        holder.tvTime.setText(bean.getALARM_TIME());
        holder.tvUnit.setText(bean.getCOMPANY_NAME());
        holder.tvType.setText(bean.getDEVICE_TYPE());
        // A new listener is set on every bind, so a recycled row carries the position of the data
        // it currently shows rather than its first one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return netData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvUnit, tvType;

        ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_alarm_time);
            tvUnit = itemView.findViewById(R.id.tv_alarm_unit);
            tvType = itemView.findViewById(R.id.tv_alarm_type);
        }
    }
}
