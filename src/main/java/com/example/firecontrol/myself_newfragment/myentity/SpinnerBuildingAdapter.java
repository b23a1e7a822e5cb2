/*
 * Adds no behaviour: the constructor passes context and the names list to the shared
 * SpinnerAdapter, which does all the rendering.
 */
package com.example.firecontrol.myself_newfragment.myentity;

import android.content.Context;

import com.example.firecontrol.feature.maintain.other.adapter.SpinnerAdapter;

import java.util.List;

/**
 * 报修单的下拉框：显示调用方列表中的名称
 */
public class SpinnerBuildingAdapter extends SpinnerAdapter {

    public SpinnerBuildingAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
