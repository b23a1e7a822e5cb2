/*
 * Lists strings in a ListView using plain padded TextViews. setList swaps in a new list and
 * triggers a redraw. getList returns that same list, so callers who change it must still notify
 * the adapter.
 */
package com.example.firecontrol.NewJCGL.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The file names of a detection report, one per row. */
public class DocAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount returns 0 until setList is called.
     */
    private List<String> list = new ArrayList<>();

    public DocAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are cast to TextView, which holds because getView only ever returns
        // TextViews; padding is reset each time to 20 px per side.
        TextView textView = convertView == null ? new TextView(context) : (TextView) convertView;
        textView.setPadding(20, 20, 20, 20);
        textView.setText(list.get(position));
        return textView;
    }
}
