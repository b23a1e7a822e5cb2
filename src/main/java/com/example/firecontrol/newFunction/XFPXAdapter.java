/*
 * Adapts a list of four-string rows for a list view, showing each row's values behind fixed text
 * labels. A tap on a row passes that row's four values to one registered listener. The list passed
 * to the constructor is kept by reference, so the owner mutates it and calls notifyDataSetChanged
 * to refresh. Row views are recycled through a ViewHolder stored in each view's tag.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class XFPXAdapter extends BaseAdapter {
    private OnShareListner onShareListner;
    private Context context;
    private List<XXFBEntity> netData = new ArrayList<>();

    public XFPXAdapter(Context context, List<XXFBEntity> data) {
        this.netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView do not repeat this check.
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new view inflates the layout and looks up its four text views. A recycled view
        // gets them back from its tag, which avoids repeating those lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ietm_xfpx, null);
            viewHolder.tvTheme = (TextView) convertView.findViewById(R.id.tv_theme);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_jz = (TextView) convertView.findViewById(R.id.tv_jz);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        XXFBEntity rowsBean = netData.get(position);
        viewHolder.tvTheme.setText("服务名称：" + rowsBean.getStr1());
        viewHolder.tvName.setText("标题：" + rowsBean.getStr2());
        viewHolder.tvTime.setText("联网单位：" + rowsBean.getStr3());
        viewHolder.tv_jz.setText("联网单位建筑：" + rowsBean.getStr4());
        // The listener is set again on every bind, so a recycled view reports the row it now shows
        // rather than the row it was built for. It calls onShareListner without a null check, so
        // setOnShareListener must be called before any row can be clicked.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 实现点击分享方法
                onShareListner.onShare(rowsBean.getStr1(), rowsBean.getStr2(), rowsBean.getStr3(), rowsBean.getStr4());
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView tvTheme;
        private TextView tvTime;
        private TextView tvName;
        private TextView tv_jz;
    }

    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner {
        void onShare(String str1, String str2, String str3, String str4);
    }
}
