/*
 * Shows one numbered cell per video entry and reports taps by position through an optional
 * OnClickDataListener. The entries themselves are only counted and returned by getItem; they are
 * never drawn.
 */
package com.example.firecontrol.NewMaintenance;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;

/**
 * 视频网格：每格一个视频，点一下交给 OnClickDataListener.getSelect(下标)
 */
public class VideosAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * May stay null; taps are then ignored.
     */
    private OnClickDataListener mOnclickDataListener;

    public interface OnClickDataListener {
        void getSelect(int position);
    }

    public VideosAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setmOnclickDataListener(OnClickDataListener onclickDataListener) {
        mOnclickDataListener = onclickDataListener;
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Cells are plain TextViews, so a recycled view is cast back; styling is applied only to
        // new ones.
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(context);
            // 48 dp in pixels: at density 3.0 the cell is 144 px tall.
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (48 * context.getResources().getDisplayMetrics().density)));
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundResource(R.drawable.bg_media_cell);
            // Opaque white text.
            tv.setTextColor(0xFFFFFFFF);
        }
        // Labels count from 1: position 0 is formatted with 1 by the video_adapter_item string.
        tv.setText(context.getString(R.string.video_adapter_item, position + 1));
        // position is captured as final and the listener is replaced on every bind, so a recycled
        // cell reports its current index.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnclickDataListener != null) {
                    mOnclickDataListener.getSelect(position);
                }
            }
        });
        return tv;
    }
}
