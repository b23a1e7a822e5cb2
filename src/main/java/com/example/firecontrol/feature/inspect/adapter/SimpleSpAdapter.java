/*
 * Spinner adapter over a list of string maps: the closed spinner and its drop-down rows both show
 * each map's "name" value, using the platform's simple spinner layouts.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * 下拉框：每项显示 map 的 "name"。用调用方的列表本身，改了列表再 notifyDataSetChanged 即可
 */
public class SimpleSpAdapter extends BaseAdapter {
    private List<Map<String, String>> list;
    private Context context;

    public SimpleSpAdapter(List<Map<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id shifts when items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Inflates only when no recycled view is given, then casts the root to TextView, which holds
     * for both simple spinner layouts; a map without "name" gives setText(null), which shows as
     * empty text.
     */
    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).get("name"));
        return convertView;
    }
}
