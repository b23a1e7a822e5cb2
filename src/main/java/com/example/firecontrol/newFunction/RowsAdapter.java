/*
 * Base class for this package's list adapters. A subclass only turns one item into an array of
 * strings, and getView puts those strings into the first text lines of a shared row layout and
 * hides the rest. labelled builds such arrays from parallel label and value arrays.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;

/**
 * 本包各列表的共同适配器：每行是行布局 item_rows 里的若干行文字（tv1..tv12，用不到的隐藏）。
 * 保留调用方的列表本身，调用方修改后 notifyDataSetChanged 即可显示。
 */
abstract class RowsAdapter<T> extends BaseAdapter {
    private static final int[] IDS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6,
            R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12};
    protected Context context;
    protected List<T> netData;

    RowsAdapter(Context context, List<T> data) {
        this.context = context;
        this.netData = data;
    }

    /** 一行要显示的文字，最多 12 条 */
    abstract String[] texts(T row);

    /** "标签：值" */
    static String[] labelled(String[] labels, String... values) {
        // The result is sized by values, so labels needs at least as many entries; labels {L1, L2}
        // with values {a, b} give {L1：a, L2：b}, and a null value appears as the text null.
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = labels[i] + "：" + values[i];
        }
        return out;
    }

    @Override
    public int getCount() {
        return netData == null ? 0 : netData.size();
    }

    @Override
    public T getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rows, parent, false);
        }
        String[] texts = texts(getItem(position));
        // Every id is set on every call, so a recycled row never keeps stale text from a longer
        // item; with five texts, tv1 to tv5 show and tv6 to tv12 are gone.
        for (int i = 0; i < IDS.length; i++) {
            TextView tv = convertView.findViewById(IDS[i]);
            tv.setVisibility(i < texts.length ? View.VISIBLE : View.GONE);
            tv.setText(i < texts.length ? texts[i] : "");
        }
        return convertView;
    }
}
