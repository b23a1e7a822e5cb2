/*
 * Binds a list of transmission terminal rows to list items, one item per entry, each showing six
 * labelled text lines. getCount sizes the list from the given data, and getView fills a recycled
 * or newly inflated item through a holder kept in the view's tag. Being abstract, it is used
 * through a subclass.
 */
package com.example.firecontrol.newFunction;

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

/**
 * 用户信息传输终端列表适配器
 */
public abstract class YHXXCSZZAdapter extends BaseAdapter {

    private List<YHXXCSZZ_Entity.RowsBean> netData = new ArrayList<>();
    private Context context;

    public YHXXCSZZAdapter(Context context, List<YHXXCSZZ_Entity.RowsBean> data) {
        // Keeps the given list itself rather than a copy, so later changes to it show after
        // notifyDataSetChanged.
        netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as 0 rows, so getItem and getView, which do not check for null, get
        // no positions to read.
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

    @SuppressLint({"CutPasteId", "SetTextI18n"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are looked up once per inflated item and reused through the tag when the item is
        // recycled.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yhxxcszz, null);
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
        YHXXCSZZ_Entity.RowsBean rowsBean = netData.get(position);
        viewHolder.tv1.setText("传输盒子名称：" + rowsBean.getBOX_NAME());
        viewHolder.tv2.setText("IP地址：" + rowsBean.getIP_ADDRESS());
        viewHolder.tv3.setText("联网单位：" + rowsBean.getCOMPANY_NAME());
        viewHolder.tv4.setText("创建时间：" + rowsBean.getCREATE_DATE());
        viewHolder.tv5.setText("传输盒子编号：" + rowsBean.getBOX_CODE());
        // "0".equals also copes with a null state; any value other than "0", e.g. "1" or null,
        // shows as offline.
        if ("0".equals(rowsBean.getRUN_STATE())) {
            viewHolder.tv6.setText("运行状态：在线");
        } else {
            viewHolder.tv6.setText("运行状态：离线");
        }

        return convertView;
    }


    private class ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
    }
}
