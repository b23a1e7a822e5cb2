/*
 * Keeps checked positions in a set apart from the views, so ListView recycling does not lose
 * ticks. Each bind restores a box's state from the set and attaches a listener that updates it.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 多选列表：每行一个显示 "name" 的复选框，getChecked 给出勾选行的下标（从 0 起）
 */
public class CheckBoxListAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String, String>> list;
    private final Set<Integer> checked = new HashSet<>();

    public CheckBoxListAdapter(Context context, List<Map<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    public Set<Integer> getChecked() {
        // A copy, so later ticks do not change a set the caller already holds.
        return new HashSet<>(checked);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast holds because getView only ever returns CheckBoxes.
        CheckBox box = (CheckBox) convertView;
        if (box == null) {
            box = new CheckBox(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
        }
        // Cleared before setChecked; otherwise restoring a recycled box would fire the previous
        // row's listener and add or remove that row's position.
        box.setOnCheckedChangeListener(null);
        box.setText(list.get(position).get("name"));
        box.setChecked(checked.contains(position));
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checked.add(position);
                } else {
                    // Set has no index-based remove, so this removes the Integer value position.
                    checked.remove(position);
                }
            }
        });
        return box;
    }
}
