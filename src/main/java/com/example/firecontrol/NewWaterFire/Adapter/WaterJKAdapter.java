/*
 * Feeds a list of XFWaterEntity.RowsBean records into an AdapterView, one item_waterjk row per
 * record, with thirteen text fields filled from that record. getView inflates a row only when none
 * is offered for reuse, caches its text views in a ViewHolder kept as the view tag, and on every
 * bind refills all fields so no value from an earlier record survives. Tapping a row opens
 * WaterJKDetail with that record's WATER_SYSTEM_ALARM_ID as an extra. The adapter reads the
 * caller's list directly, so changes to it appear only after the caller calls
 * notifyDataSetChanged.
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

import com.example.firecontrol.NewWaterFire.Activity.WaterJKDetail;
import com.example.firecontrol.NewWaterFire.Entity.XFWaterEntity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class WaterJKAdapter extends BaseAdapter {

    /**
     * The ArrayList default is replaced by the constructor argument, which may be null; getCount
     * treats null as zero rows.
     */
    private List<XFWaterEntity.RowsBean> netData = new ArrayList<>();
    /**
     * Unit suffix written during binding and read right after, so it carries no meaning from one
     * getView call to the next.
     */
    private String type;

    private Context context;


    public WaterJKAdapter(Context context, List<XFWaterEntity.RowsBean> data){

        this.netData = data;
        this.context = context;
        // Nothing observes the adapter while it is being built, so this call has no effect; a view
        // attached later reads the data itself.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        // Indexes the list directly, so a position outside 0..getCount()-1 throws
        // IndexOutOfBoundsException.
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_waterjk, null);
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
            // Keeping the holder as the tag lets a recycled view skip the thirteen findViewById
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each row must have a non-null ITEM_NAME_TYPE and DISPOSE_STATE, because equals is called
        // on both values below.
        final XFWaterEntity.RowsBean rowsBean = netData.get(position);

            // X rows show gage high and low in MPa, and Z rows show level high and low in M. The
            // unit is appended with no space, so a high of "0.6" shows as "0.6MPa". tv4 and tv5
            // are cleared for any other type.
            if (rowsBean.getITEM_NAME_TYPE().equals("X")){
                type = "MPa";
                viewHolder.tv4.setText(rowsBean.getWATER_GAGE_HIGH() + type);
                viewHolder.tv5.setText(rowsBean.getWATER_GAGE_LOW() + type);
            }else if (rowsBean.getITEM_NAME_TYPE().equals("Z")){
                type = "M";
                viewHolder.tv4.setText(rowsBean.getWATER_LEVEL_HIGH() + type);
                viewHolder.tv5.setText(rowsBean.getWATER_LEVEL_LOW() + type);
            }else {
                viewHolder.tv4.setText("");
                viewHolder.tv5.setText("");
            }
            viewHolder.tv1.setText(rowsBean.getALARM_TIME());
            viewHolder.tv2.setText(rowsBean.getDEVICE_NAME());
            // tv3 shows WATER_LEVEL for every type, unlike tv4 and tv5.
            viewHolder.tv3.setText(rowsBean.getWATER_LEVEL());
            viewHolder.tv6.setText(rowsBean.getADDRESS());
            viewHolder.tv7.setText(rowsBean.getCOMPANY_NAME());
            viewHolder.tv8.setText(rowsBean.getBUILDING_NAME());
            viewHolder.tv9.setText(rowsBean.getDEVICE_NO());
            viewHolder.tv10.setText(rowsBean.getDEVICE_ADDRESS());
            viewHolder.tv11.setText(rowsBean.getCONTACT());
            viewHolder.tv12.setText(rowsBean.getTEL());
            // DISPOSE_STATE "0" shows 未处理 (unhandled), "1" shows 已处理 (handled), and any other
            // value, an empty string included, shows 处理中 (in progress).
            if (rowsBean.getDISPOSE_STATE().equals("0")){
                viewHolder.tv13.setText("未处理");
            }else if (rowsBean.getDISPOSE_STATE().equals("1")){
                viewHolder.tv13.setText("已处理");
            }else {
                viewHolder.tv13.setText("处理中");
            }
        // A new listener is set on every bind, capturing the final rowsBean, so a recycled view
        // opens the record it now shows rather than the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("WATER_SYSTEM_ALARM_ID",rowsBean.getWATER_SYSTEM_ALARM_ID());
                intent.setClass(context, WaterJKDetail.class);
                context.startActivity(intent);

            }
        });
        return convertView;
    }

    /**
     * Holds one row's thirteen text views, looked up once per inflated view.
     */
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
}
