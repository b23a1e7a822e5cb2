/*
 * Lists water-system rows from XFWaterEntity.RowsBean, thirteen text fields per row; a tap opens
 * WaterBJHDetail with the row's WATER_ALARM_HISTORY_ID. The adapter keeps the caller's list by
 * reference, so changes made there show after notifyDataSetChanged. getView reuses row views
 * through a ViewHolder kept in the tag. The two threshold columns depend on ITEM_NAME_TYPE: "X"
 * shows the gauge pair in MPa, and every other type shows the level pair in M, with the unit kept
 * in the scratch field type.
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

import com.example.firecontrol.NewWaterFire.Activity.WaterBJHDetail;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterEntity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class WaterBJHAdapter extends BaseAdapter {

    private Context context;

    /**
     * Replaced by the caller's list in the constructor; getCount treats null as empty.
     */
    private List<XFWaterEntity.RowsBean> netData = new ArrayList<>();

    public WaterBJHAdapter(Context context, List<XFWaterEntity.RowsBean> data) {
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
        // All positions report id 0; nothing in this adapter depends on item ids.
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
        TextView tv13;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only for a new row view; a recycled one returns its
        // holder from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_waterbjh, null);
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
            viewHolder.tv13 = (TextView) convertView.findViewById(R.id.tv13);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final XFWaterEntity.RowsBean rowsBean = netData.get(position);

        // Example: type "X" with WATER_GAGE_HIGH "1.2" shows "1.2MPa" in tv4, while any other type
        // with WATER_LEVEL_HIGH "3" shows "3M". A null value is concatenated as the text "null"
        // before the unit.
        if (rowsBean.getITEM_NAME_TYPE().equals("X")) {
            type = "MPa";
            viewHolder.tv4.setText(rowsBean.getWATER_GAGE_HIGH() + type);
            viewHolder.tv5.setText(rowsBean.getWATER_GAGE_LOW() + type);
        } else {
            type = "M";
            viewHolder.tv4.setText(rowsBean.getWATER_LEVEL_HIGH() + type);
            viewHolder.tv5.setText(rowsBean.getWATER_LEVEL_LOW() + type);
        }

        viewHolder.tv1.setText(rowsBean.getALARM_TIME());
        viewHolder.tv2.setText(rowsBean.getDEVICE_NAME());
        // tv3 shows WATER_LEVEL for both types, with no unit appended.
        viewHolder.tv3.setText(rowsBean.getWATER_LEVEL());
        viewHolder.tv6.setText(rowsBean.getADDRESS());
        viewHolder.tv7.setText(rowsBean.getCOMPANY_NAME());
        viewHolder.tv8.setText(rowsBean.getBUILDING_NAME());
        viewHolder.tv9.setText(rowsBean.getITEM_NAME());
        viewHolder.tv10.setText(rowsBean.getDEVICE_NO());
        viewHolder.tv11.setText(rowsBean.getUPDATE_PERSON());
        viewHolder.tv12.setText(rowsBean.getRECEIV_TIME());
        viewHolder.tv13.setText(rowsBean.getRESULT_CONTENT());

        // Set again on every call so a recycled view opens the row now bound to it; the final
        // rowsBean fixes which row's id is sent.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("WATER_ALARM_HISTORY_ID", rowsBean.getWATER_ALARM_HISTORY_ID());
                intent.setClass(context, WaterBJHDetail.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Unit suffix chosen in getView and used right away; it holds nothing between rows.
     */
    private String type;
}
