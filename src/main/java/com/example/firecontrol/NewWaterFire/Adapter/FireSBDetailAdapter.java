/*
 * Shows channel readings from a list of string maps, one row per map: channel number, name,
 * real-time value, threshold, a status label and the update date. getView reads each value by a
 * fixed key and turns the STATUS_VALUE code into a label through an if-chain. The code and label
 * pass through two instance fields that every getView call overwrites before it reads them.
 */
package com.example.firecontrol.NewWaterFire.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FireSBDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each map holds one channel, keyed by CHANNEL_NO, CHANNEL_NAME, REALTIME_VALUE,
     * THRESHOLD_VALUE, STATUS_VALUE and UPDATE_DATE.
     */
    private List<Map<String,String>> netData = new ArrayList<>();

    public FireSBDetailAdapter(Context context, List<Map<String,String>> data) {
        netData = data;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing.
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private class ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        TextView tv6;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_firesb_detal, null);
            viewHolder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
            viewHolder.tv6 = (TextView) convertView.findViewById(R.id.tv6);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A key absent from the map yields null from get, and TextView shows null text as empty.
        viewHolder.tv1.setText(netData.get(position).get("CHANNEL_NO"));
        viewHolder.tv2.setText(netData.get(position).get("CHANNEL_NAME"));
        viewHolder.tv3.setText(netData.get(position).get("REALTIME_VALUE"));
        viewHolder.tv4.setText(netData.get(position).get("THRESHOLD_VALUE"));
        // tv5 is left for the status label, which is set after the code is mapped below.
        viewHolder.tv6.setText(netData.get(position).get("UPDATE_DATE"));


        // String.valueOf turns a missing STATUS_VALUE into the text "null", which matches no code
        // and falls through to the last branch instead of throwing.
        STATUS_VALUE = String.valueOf(netData.get(position).get("STATUS_VALUE"));

        // Exact string codes select labels: for example "20" gives 报警 (alarm) and "11" gives 断路
        // (open circuit), while a code not listed, such as "3" or "null", gives 异常 (abnormal).
        if (STATUS_VALUE.equals("0")) {
            thisStatus = "关闭";
        } else if (STATUS_VALUE.equals("1")) {
            thisStatus = "正常";
        } else if (STATUS_VALUE.equals("10")) {
            thisStatus = "故障";
        } else if (STATUS_VALUE.equals("11")) {
            thisStatus = "断路";
        } else if (STATUS_VALUE.equals("12")) {
            thisStatus = "短路";
        } else if (STATUS_VALUE.equals("20")) {
            thisStatus = "报警";
        } else if (STATUS_VALUE.equals("21")) {
            thisStatus = "过大";
        } else if (STATUS_VALUE.equals("22")) {
            thisStatus = "超温";
        } else if (STATUS_VALUE.equals("23")) {
            thisStatus = "超高温";
        } else if (STATUS_VALUE.equals("24")) {
            thisStatus = "过高";
        } else if (STATUS_VALUE.equals("25")) {
            thisStatus = "过低";
        } else if (STATUS_VALUE.equals("26")) {
            thisStatus = "缺相";
        } else if (STATUS_VALUE.equals("27")) {
            thisStatus = "超限";
        } else if (STATUS_VALUE.equals("28")) {
            thisStatus = "错误";
        } else if (STATUS_VALUE.equals("29")) {
            thisStatus = "相序错误";
        } else {
            thisStatus = "异常";
        }

        viewHolder.tv5.setText(thisStatus);
        return convertView;
    }

    /**
     * Scratch values for one getView call only; they carry nothing meaningful between rows.
     */
    private String STATUS_VALUE = "";
    private String thisStatus = "";
}
