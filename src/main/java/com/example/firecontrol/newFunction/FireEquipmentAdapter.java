/*
 * Shows FireEquipmentEntity rows in RowsAdapter's shared row layout as six unlabelled lines per
 * row. It also adds a click on each row that hands the row's six strings to a listener set from
 * outside.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 消防设备 / 用户意见反馈列表：每行依次显示 str1..str6；只有设置了监听的列表点击才有反应。
 */
public class FireEquipmentAdapter extends RowsAdapter<FireEquipmentEntity> {
    private OnShareListner onShareListner;

    public FireEquipmentAdapter(Context context, List<FireEquipmentEntity> data) {
        super(context, data);
    }

    @Override
    String[] texts(FireEquipmentEntity row) {
        return new String[]{row.getStr1(), row.getStr2(), row.getStr3(), row.getStr4(), row.getStr5(), row.getStr6()};
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class inflates or reuses the row and fills its text; this override adds only
        // the click handling.
        View view = super.getView(position, convertView, parent);
        final FireEquipmentEntity row = getItem(position);
        // A new listener is set on every call, so a recycled row reports the item now shown at
        // this position, not the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListner != null) {
                    onShareListner.onShare(row.getStr1(), row.getStr2(), row.getStr3(), row.getStr4(), row.getStr5(), row.getStr6());
                }
            }
        });
        return view;
    }

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(String title, String desc, String path, String imageUrl, String sking, String sprice);
    }
}
