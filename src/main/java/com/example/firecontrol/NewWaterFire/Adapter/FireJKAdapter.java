/*
 * Adapts a list of XFFireEntity.RowsBean rows to a ListView. Each row shows twelve text fields,
 * and a tap opens FireJKDetail with that row's ELECTRIC_SYSTEM_ALARM_ID. The adapter keeps the
 * caller's list by reference, so the caller changes the rows and calls notifyDataSetChanged.
 * getView reuses recycled row views through a ViewHolder kept in each view's tag.
 */
package com.example.firecontrol.NewWaterFire.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.NewWaterFire.Activity.FireJKDetail;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class FireJKAdapter extends BaseAdapter {

    private Context context;
    /**
     * The empty default is replaced by the caller's list in the constructor; a null list is
     * treated as empty by getCount.
     */
    private List<XFFireEntity.RowsBean> netData = new ArrayList<>();

    public FireJKAdapter(Context context, List<XFFireEntity.RowsBean> data) {
        netData = data;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0; nothing in this adapter looks items up by id.
        return 0;
    }

    private class ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        TextView tv6;
        TextView tv7;
        TextView tv8;
        TextView tv9;
        TextView tv10;
        TextView tv11;
        TextView tv12;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The layout is inflated and its twelve views are looked up only when no recycled view is
        // offered; a recycled view brings its holder back through the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent means the layout root's own layout_* attributes are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_firejk, null);
            viewHolder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
            viewHolder.tv6 = (TextView) convertView.findViewById(R.id.tv6);
            viewHolder.tv7 = (TextView) convertView.findViewById(R.id.tv7);
            viewHolder.tv8 = (TextView) convertView.findViewById(R.id.tv8);
            viewHolder.tv9 = (TextView) convertView.findViewById(R.id.tv9);
            viewHolder.tv10 = (TextView) convertView.findViewById(R.id.tv10);
            viewHolder.tv11 = (TextView) convertView.findViewById(R.id.tv11);
            viewHolder.tv12 = (TextView) convertView.findViewById(R.id.tv12);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final XFFireEntity.RowsBean rowsBean = netData.get(position);
        viewHolder.tv1.setText(rowsBean.getCREATE_TIME());
        viewHolder.tv2.setText(rowsBean.getFAULT_TYPE());
        viewHolder.tv3.setText(rowsBean.getREALTIME_VALUE());
        viewHolder.tv4.setText(rowsBean.getTHRESHOLD_VALUE());
        viewHolder.tv5.setText(rowsBean.getAREA());
        viewHolder.tv6.setText(rowsBean.getCOMPANY_NAME());
        viewHolder.tv7.setText(rowsBean.getBUILDING_NAME());
        viewHolder.tv8.setText(rowsBean.getDEVICE_NO());
        viewHolder.tv9.setText(rowsBean.getDEVICE_ADDRESS());
        viewHolder.tv10.setText(rowsBean.getCONTACT());
        viewHolder.tv11.setText(rowsBean.getTEL());
        // Maps the dispose state to a label: "0" shows 未处理 (not handled), "1" shows 已处理 (handled),
        // and any other value shows 处理中 (in progress).
        if (rowsBean.getDISPOSE_STATE().equals("0")) {
            viewHolder.tv12.setText("未处理");
        } else if (rowsBean.getDISPOSE_STATE().equals("1")) {
            viewHolder.tv12.setText("已处理");
        } else {
            viewHolder.tv12.setText("处理中");
        }

        // The listener is set again on every call because a recycled view may now show a different
        // row; the final rowsBean makes the tap use this position's row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("ELECTRIC_SYSTEM_ALARM_ID", rowsBean.getELECTRIC_SYSTEM_ALARM_ID());
                intent.setClass(context, FireJKDetail.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
