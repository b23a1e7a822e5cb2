/*
 * Lists fire-knowledge documents in a RecyclerView and hands the tapped row's file-name string to
 * a subclass. The constructor keeps the caller's list by reference. onCreateViewHolder inflates a
 * row, and DataViewHolder finds its three text views once. onBindViewHolder fills them from the
 * row at that position and wires the row click to onItemClick.
 */
package com.example.firecontrol.feature.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.entity.FireDataEntity;

import java.util.List;

/**
 * 消防知识资料列表：点一行交出它的文件名（逗号分隔）
 */
public abstract class FireDataAdapter extends RecyclerView.Adapter<FireDataAdapter.DataViewHolder> {

    private List<FireDataEntity.ObjBean.RowsBean> netData;
    private LayoutInflater mInflater;

    public FireDataAdapter(Context context, List<FireDataEntity.ObjBean.RowsBean> data) {
        mInflater = LayoutInflater.from(context);
        netData = data;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved.
        return new DataViewHolder(mInflater.inflate(R.layout.item_work_log_new, parent, false));
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        // Final so the click listener captures this row object rather than reading the holder's
        // position later.
        final FireDataEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        holder.tvTheme.setText(rowsBean.getTITLE());
        // A null FIRE_PLAN_ADD shows as the label followed by null, since string concatenation
        // writes null as text.
        holder.tvName.setText("资料：" + rowsBean.getFIRE_PLAN_ADD());
        holder.tvTime.setText("时间：" + rowsBean.getCREATE_DATE());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(rowsBean.getFIRE_PLAN_ADD());
            }
        });
    }

    @Override
    public int getItemCount() {
        return netData.size();
    }

    public abstract void onItemClick(String fileNames);

    static class DataViewHolder extends RecyclerView.ViewHolder {
        TextView tvTheme, tvName, tvTime;

        DataViewHolder(View itemView) {
            super(itemView);
            tvTheme = itemView.findViewById(R.id.tv_theme);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
