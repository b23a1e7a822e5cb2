/*
 * Lists networked companies in a RecyclerView with two tap targets per row. onBindViewHolder fills
 * name, address and phone from the row at that position. It sets a row listener that passes the
 * row and its COMPANY_ID to onItemClick, and an icon listener that calls onItemClickImge with no
 * row data. Subclasses decide what each tap does.
 */
package com.example.firecontrol.feature.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.entity.NetUserEntity;

import java.util.List;

/**
 * 联网单位列表：点行看详情（带 COMPANY_ID），点图标进风险评估
 */
public abstract class NetUserAdapter extends RecyclerView.Adapter<NetUserAdapter.NetViewHolder> {

    private List<NetUserEntity.ObjBean.RowsBean> netData;
    private LayoutInflater mInflater;

    public NetUserAdapter(Context context, List<NetUserEntity.ObjBean.RowsBean> data) {
        mInflater = LayoutInflater.from(context);
        netData = data;
    }

    @Override
    public NetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new NetViewHolder(mInflater.inflate(R.layout.item_net_user, parent, false));
    }

    @Override
    public void onBindViewHolder(NetViewHolder holder, int position) {
        final NetUserEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        holder.tvName.setText(rowsBean.getCOMPANY_NAME());
        holder.tvAddress.setText("地址：" + rowsBean.getADDRESS());
        holder.tvPhone.setText("电话：" + rowsBean.getCONTACT_PHONE());
        // Both listeners are replaced on every bind, so a recycled holder reports only the row it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(rowsBean, rowsBean.getCOMPANY_ID());
            }
        });
        // imgFxpg's listener takes no row, so the subclass cannot tell which row's icon was
        // tapped.
        holder.imgFxpg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickImge();
            }
        });
    }

    @Override
    public int getItemCount() {
        return netData.size();
    }

    public abstract void onItemClick(NetUserEntity.ObjBean.RowsBean rowsBean, String id);

    public abstract void onItemClickImge();

    static class NetViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvAddress, tvPhone;
        /**
         * Typed as View, so any view type in the layout with id img_fxpg works here.
         */
        View imgFxpg;

        NetViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            imgFxpg = itemView.findViewById(R.id.img_fxpg);
        }
    }
}
