/*
 * Shows MonitorEntity alarm beans in a RecyclerView, one item_monitor_alarm row per bean, with
 * time and count, unit name and device type. A tapped row's FIRE_ID is handed to the subclass. The
 * list is stored by reference, so a caller that changes it must notify the adapter itself.
 */
package com.example.firecontrol.feature.monitoring.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.entity.MonitorEntity;

import java.util.List;

/**
 * 监控首页的最新报警列表；点击一行由子类按 FIRE_ID 处理
 */
public abstract class FireHistoryAdapter extends RecyclerView.Adapter<FireHistoryAdapter.ViewHolder> {

    private List<MonitorEntity.ObjBean.AlarmBean> netData;
    private LayoutInflater mInflater;

    /**
     * Receives the FIRE_ID of the bean that the tapped row showed when it was last bound.
     */
    public abstract void onItemClick(String id);

    /**
     * netData must be non-null, since getItemCount and onBindViewHolder use it directly.
     */
    public FireHistoryAdapter(Context context, List<MonitorEntity.ObjBean.AlarmBean> netData) {
        mInflater = LayoutInflater.from(context);
        this.netData = netData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_monitor_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MonitorEntity.ObjBean.AlarmBean bean = netData.get(position);
        // For example, ALARM_TIME "T" with ALARM_TIMES 3 shows as "T  3次", with two spaces
        // between.
        holder.tvTime.setText(bean.getALARM_TIME() + "  " + bean.getALARM_TIMES() + "次");
        holder.tvUnit.setText(bean.getUNIT_NAME());
        holder.tvType.setText(bean.getDEVICE_TYPE());
        // A fresh listener is set on each bind and captures that bean, so a recycled row reports
        // the bean it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(bean.getFIRE_ID());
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
