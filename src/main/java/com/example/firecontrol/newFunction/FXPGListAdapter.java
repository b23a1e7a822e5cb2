/*
 * Binds FXPGEntity rows to the item_fxpg layout and prefixes each of the five strings with a
 * label: unit name, hazard-elimination score, initial fire-response score, evacuation score and
 * total score. Views are reused through a ViewHolder kept in the row's tag. Tapping any row opens
 * FXPGListDetail with no extras, so every row leads to the same detail screen.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class FXPGListAdapter extends BaseAdapter {

    private List<FXPGEntity> netData = new ArrayList<>();
    private Context context;

    private XFPXAdapter.OnShareListner onShareListner;


    public FXPGListAdapter(Context context, List<FXPGEntity> data) {
        // Keeps the caller's list itself rather than a copy, so the activity and the adapter share
        // it.
        this.netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its five TextViews are looked up once. Recycled rows take
        // the views back from the tag, so setTag here must stay paired with getTag below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fxpg, null);
            viewHolder.tv1 = convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = convertView.findViewById(R.id.tv5);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FXPGEntity rowsBean = netData.get(position);
        viewHolder.tv1.setText("联网单位名称：" + rowsBean.getStr1());
        viewHolder.tv2.setText("排除隐患能力得分：" + rowsBean.getStr2());
        viewHolder.tv3.setText("初期火灾急救得分：" + rowsBean.getStr3());
        viewHolder.tv4.setText("人员疏散能力得分：" + rowsBean.getStr4());
        viewHolder.tv5.setText("报告总得分情况：" +  rowsBean.getStr5());

        // The listener is replaced on every bind, so a recycled row never keeps the listener from
        // an earlier position. The position is not used when the row is tapped.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setClass(context, FXPGListDetail.class);
                context.startActivity(intent);
            }
        });

        return convertView;
    }



    public interface OnShareListner {
        void onShare(String title, String desc, String path, String imageUrl);
    }

    public void setOnShareListener(XFPXAdapter.OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    private class ViewHolder {
        private TextView tv1,tv2,tv3,tv4,tv5;
    }
}
