/*
 * Shows each inspection record row as a padded TextView with the company, building, inspector and
 * start time. Tapping a row opens InspRecordDetail. The adapter keeps the caller's list itself, so
 * later changes to that list appear only after notifyDataSetChanged.
 */
package com.example.firecontrol.XCGL.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.XCGL.Activity.InspRecordDetail;
import com.example.firecontrol.XCGL.Entity.InspRecordEntity;

import java.util.List;

/** 巡查记录 rows; a tap opens the record's items (InspRecordDetail, "pid"). */
public class InspRecordAdapter extends BaseAdapter {
    private Context context;
    private List<InspRecordEntity.RowsBean> list;

    public InspRecordAdapter(Context context, List<InspRecordEntity.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is used directly, so a null list throws NullPointerException on the first
        // layout pass.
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
        // The cast on recycled views holds because getView only ever returns plain TextViews.
        TextView textView = convertView == null ? new TextView(context) : (TextView) convertView;
        final InspRecordEntity.RowsBean row = list.get(position);
        textView.setPadding(20, 20, 20, 20);
        // String concatenation turns a null field into the text "null" rather than failing.
        textView.setText(row.getCOMPANY_NAME() + "  " + row.getBUILDING_NAME() + "\n巡查人 : " + row.getREAL_NAME()
                + "\n巡查时间 : " + row.getPATROL_STARTTIME());
        // A new listener replaces the recycled view's old one on every bind, so a tap always opens
        // the row now shown; row is final so the inner class can capture it.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InspRecordDetail.class);
                intent.putExtra("pid", row.getPATROL_ID());
                // No new-task flag is added, so the adapter's context needs to be an Activity for
                // this launch.
                context.startActivity(intent);
            }
        });
        return textView;
    }
}
