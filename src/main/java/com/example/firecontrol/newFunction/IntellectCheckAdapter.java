/*
 * Lists IntellectCheckEntity rows through RowsAdapter, with each of the six values prefixed by its
 * label from LABELS.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;

import java.util.List;

/**
 * 智能巡检列表：每行显示 str1..str6。
 */
public class IntellectCheckAdapter extends RowsAdapter<IntellectCheckEntity> {
    /**
     * There must be one label for each value passed in texts, in the same order.
     */
    private static final String[] LABELS = {"单位", "服务公司", "巡检位置", "巡检人", "巡检设备", "巡检日期"};

    public IntellectCheckAdapter(Context context, List<IntellectCheckEntity> data) {
        super(context, data);
    }

    @Override
    String[] texts(IntellectCheckEntity row) {
        return labelled(LABELS, row.getStr1(), row.getStr2(), row.getStr3(), row.getStr4(), row.getStr5(), row.getStr6());
    }
}
