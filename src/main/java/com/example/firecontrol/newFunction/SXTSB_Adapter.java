/*
 * Shows SXTSB_Entity devices through RowsAdapter with seven labelled values.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;

import java.util.List;

/**
 * 水压/液位设备列表：DEVICE_TYPE 在这里是读数（如 7.3000MPa）。
 */
public class SXTSB_Adapter extends RowsAdapter<SXTSB_Entity> {
    private static final String[] LABELS = {"地址", "区域", "建筑名称", "设备位置", "当前值", "设备名称", "设备编号"};

    public SXTSB_Adapter(Context context, List<SXTSB_Entity> data) {
        super(context, data);
    }

    @Override
    String[] texts(SXTSB_Entity row) {
        // Values are passed in label order, so DEVICE_TYPE comes fifth under the current value
        // label and DEVICE_NAME comes sixth.
        return labelled(LABELS, row.getADDRESS(), row.getAREA(), row.getBUILDING_NAME(), row.getDEVICE_ADDRESS(), row.getDEVICE_TYPE(), row.getDEVICE_NAME(), row.getDEVICE_NO());
    }
}
