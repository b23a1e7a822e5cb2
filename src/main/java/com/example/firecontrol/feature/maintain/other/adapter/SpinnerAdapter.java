/*
 * Shows strings in a Spinner: the closed spinner uses the platform's simple_spinner_item layout,
 * and the opened list uses simple_spinner_dropdown_item, set in the constructor.
 */
package com.example.firecontrol.feature.maintain.other.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 下拉框：显示字符串列表。用调用方的列表本身，改了列表再 notifyDataSetChanged 即可
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
