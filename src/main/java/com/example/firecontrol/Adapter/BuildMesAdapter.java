/*
 * Lists building records as labelled text rows and opens a detail screen for the record tapped.
 * getView fills five labelled fields from one entry of the given list. It also sets a click
 * listener that starts BuildingMeDeActivity with that record's building and company IDs as extras.
 */
package com.example.firecontrol.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.Entity.BuildMesEntity;
import com.example.firecontrol.R;
import com.example.firecontrol.newFunction.BuildingMeDeActivity;

import java.util.ArrayList;
import java.util.List;

public class BuildMesAdapter extends BaseAdapter {
    private List<BuildMesEntity.RowsBean> netData = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list itself, so later changes to it show once notifyDataSetChanged is
     * called on this adapter.
     */
    public BuildMesAdapter(Context context, List<BuildMesEntity.RowsBean> netData) {
        this.netData = netData;
        this.context = context;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_buildmess, null);

            viewHolder.dwmc = (TextView) convertView.findViewById(R.id.dwmc);
            viewHolder.ssqy = (TextView) convertView.findViewById(R.id.ssqy);
            viewHolder.jzwmc = (TextView) convertView.findViewById(R.id.jzwmc);
            viewHolder.jzwlb = (TextView) convertView.findViewById(R.id.jzwlb);
            viewHolder.cjsj = (TextView) convertView.findViewById(R.id.cjsj);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final BuildMesEntity.RowsBean rowsBean = netData.get(position);
        // String concatenation prints "null" for a missing value, e.g. 单位名称：null.
        viewHolder.dwmc.setText("单位名称："+rowsBean.getCOMPANY_NAME());
        viewHolder.ssqy.setText("所属区域："+rowsBean.getREGION_NAME());
        viewHolder.jzwmc.setText("建筑物名称："+rowsBean.getUNIT_NAME());
        viewHolder.jzwlb.setText("建筑物类别："+rowsBean.getENUM_VALUE());
        viewHolder.cjsj.setText("创建时间："+rowsBean.getCREATE_DATE());

        // The listener is replaced on every bind, so a recycled row opens the record it now shows
        // rather than the one it was first created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, BuildingMeDeActivity.class);
                intent.putExtra("BUILDING_ID",rowsBean.getBUILDING_ID());
                intent.putExtra("COMPANY_ID",rowsBean.getCOMPANY_ID());
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private class ViewHolder {
        private TextView dwmc;
        private TextView ssqy;
        private TextView jzwmc;
        private TextView jzwlb;
        private TextView cjsj;
    }
}
