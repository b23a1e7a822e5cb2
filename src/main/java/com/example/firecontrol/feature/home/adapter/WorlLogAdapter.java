/*
 * Lists work log rows in a RecyclerView using the same row layout as FireDataAdapter, with theme,
 * name and time lines. Binding fills the three text views from the row at that position. It wires
 * the row click to onItemClick with the whole row, which can be passed on as is because RowsBean
 * is Serializable.
 */
package com.example.firecontrol.feature.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;

import java.util.List;

/**
 * 工作日志列表（RecyclerView），行同 WorkLogNewAdapter
 */
public abstract class WorlLogAdapter extends RecyclerView.Adapter<WorlLogAdapter.LogViewHolder> {

    private List<WorkLogEntity.ObjBean.RowsBean> netData;
    private LayoutInflater mInflater;

    public WorlLogAdapter(Context context, List<WorkLogEntity.ObjBean.RowsBean> data) {
        mInflater = LayoutInflater.from(context);
        netData = data;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogViewHolder(mInflater.inflate(R.layout.item_work_log_new, parent, false));
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        // Final so the listener keeps this row object; a recycled holder gets a new listener on
        // its next bind.
        final WorkLogEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        // TITAL is read as named on WorkLogEntity; a null value shows as null after the label.
        holder.tvTheme.setText("主题：" + rowsBean.getTITAL());
        holder.tvName.setText("姓名：" + rowsBean.getNAME());
        holder.tvTime.setText("时间：" + rowsBean.getCREATE_DATE());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(rowsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return netData.size();
    }

    /**
     * Receives the row itself, media list included, rather than an id.
     */
    public abstract void onItemClick(WorkLogEntity.ObjBean.RowsBean rowsBean);

    static class LogViewHolder extends RecyclerView.ViewHolder {
        TextView tvTheme, tvName, tvTime;

        LogViewHolder(View itemView) {
            super(itemView);
            tvTheme = itemView.findViewById(R.id.tv_theme);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
