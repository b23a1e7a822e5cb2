/*
 * Shows each row as a labelled title and content pair through the shared RowsAdapter layout, then
 * attaches two gestures to every row view it returns. A tap passes the row's str1 and str2 to the
 * listener set by setOnShareListener, if any. A long press is forwarded to whatever item
 * long-click listener the parent list holds.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.List;

/**
 * 信息发布列表：每行显示标题(str1)和内容(str2)，点击一行把两者交给 OnShareListner，长按交给列表的长按监听。
 */
public class XXFBAdapter extends RowsAdapter<XXFBEntity> {
    private static final String[] LABELS = {"标题", "内容"};
    private OnShareListner onShareListner;

    public XXFBAdapter(Context context, List<XXFBEntity> data) {
        super(context, data);
    }

    @Override
    String[] texts(XXFBEntity row) {
        // The values must follow the order of LABELS: str1 goes with the first label and str2 with
        // the second.
        return labelled(LABELS, row.getStr1(), row.getStr2());
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Captured as final so the anonymous listeners below can read this position's row.
        final XXFBEntity row = getItem(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onShareListner != null) {
                    onShareListner.onShare(row.getStr1(), row.getStr2());
                }
            }
        });
        // 行自己接了点击，长按交给列表的 OnItemLongClickListener
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AdapterView.OnItemLongClickListener l = ((AdapterView<?>) parent).getOnItemLongClickListener();
                // Returns false when the list has no long-click listener, so the press is not
                // consumed; position is passed as both position and id.
                return l != null && l.onItemLongClick((AdapterView<?>) parent, v, position, position);
            }
        });
        return view;
    }

    /**
     * The field is read at tap time, so this may be set before or after rows are shown; null turns
     * taps off.
     */
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(String title, String content);
    }
}
