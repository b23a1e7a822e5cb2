/*
 * Lists the items of one inspection record as padded TextViews showing equipment name, fire system
 * type, floor and progress. The rows only display data and take no clicks. The caller's list is
 * kept as given.
 */
package com.example.firecontrol.XCGL.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.XCGL.Entity.InspRecordDetailEntity;

import java.util.List;

/** The items of one inspection record. */
public class InspRecordDetailAdapter extends BaseAdapter {
    private Context context;
    private List<InspRecordDetailEntity.RowsBean> list;

    public InspRecordDetailAdapter(Context context, List<InspRecordDetailEntity.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list makes this throw NullPointerException when the list view first asks for its
        // size.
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
        // The cast is valid because every view this adapter returns is a plain TextView.
        TextView textView = convertView == null ? new TextView(context) : (TextView) convertView;
        InspRecordDetailEntity.RowsBean row = list.get(position);
        textView.setPadding(20, 20, 20, 20);
        // Missing fields are shown as the literal text "null" through string concatenation.
        textView.setText(row.getAQUIPMENT_NAME() + "  " + row.getFIRE_SYSTEM_TYPE() + "\n楼层 : " + row.getFLOOR()
                + "\n巡查进度 : " + row.getPROGRESS());
        return textView;
    }
}
