package com.example.firecontrol.Adapter;

import android.content.Context;

import com.example.firecontrol.Entity.MaintenanceCostsEntity;

import java.util.List;

/**
 * The reviewed (review_type 2) cost lines, shown like the first list.
 */
public class MaintenanceCostsAdapter2 extends MaintenanceCostsAdapter {

    public MaintenanceCostsAdapter2(Context context, List<MaintenanceCostsEntity.ObjBean.RowsBean> list) {
        super(context, list);
    }
}
