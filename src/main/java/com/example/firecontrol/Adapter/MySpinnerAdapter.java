/*
 * Thin subclass that passes the context and string list unchanged to SpinnerAdapter, which
 * supplies all behaviour.
 */
package com.example.firecontrol.Adapter;

import android.content.Context;

import com.example.firecontrol.feature.maintain.other.adapter.SpinnerAdapter;

import java.util.List;

/**
 * 费用类型、检测系统等下拉框，同 SpinnerAdapter
 */
public class MySpinnerAdapter extends SpinnerAdapter {

    public MySpinnerAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
