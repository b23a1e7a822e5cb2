/*
 * Feeds a ListView-style widget from a list of string maps. Each item_down_list row shows its
 * map's "fileName" value, and a tap on that text reports the position and name to an optional
 * OnShareListner. Rows are reused through convertView, and the list is stored by reference, so it
 * must be non-null.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

/**
 * 合同附件列表：每行显示 "fileName"，点击后回调行号和文件名
 */
public class DownListDataAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each map should hold a "fileName" key; without it the row shows empty text and the listener
     * receives null as the name.
     */
    private List<Map<String, String>> list;
    private OnShareListner onShareListner;

    public DownListDataAdapter(Context context, List<Map<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(int position, String fileName);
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
        // Ids are just positions, so they change whenever items are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_down_list, parent, false);
        }
        // No holder is kept, so the text view is looked up again on every call, recycled rows
        // included.
        TextView name = convertView.findViewById(R.id.tv_down_file);
        name.setText(list.get(position).get("fileName"));
        // The listener is replaced on each call, so a reused row reports its current position. The
        // name is read from the list again at tap time.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListner != null) {
                    onShareListner.onShare(position, list.get(position).get("fileName"));
                }
            }
        });
        return convertView;
    }
}
