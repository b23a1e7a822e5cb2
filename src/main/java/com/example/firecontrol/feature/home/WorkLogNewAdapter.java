/*
 * Shows work log rows in a ListView from a list owned by the caller, writing the theme, name and
 * creation time into three text views. Row views are reused through a ViewHolder stored in each
 * view's tag, and a tap on a row is passed to the abstract onItemClick that a subclass supplies.
 */
package com.example.firecontrol.feature.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkLogNewAdapter extends BaseAdapter {

    private Context context;
    private List<WorkLogEntity.ObjBean.RowsBean> netData = new ArrayList<>();

    /**
     * Keeps the caller's list reference, so rows added to or cleared from that list appear after
     * notifyDataSetChanged.
     */
    public WorkLogNewAdapter(Context context, List<WorkLogEntity.ObjBean.RowsBean> data) {
        netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still expect a non-null list.
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int i) {
        return netData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available, so it is inflated and its text views are
        // cached in the tag; otherwise the cached holder is reused.
        if(view == null){
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_work_log_new, null);

            viewHolder.tvTheme = view.findViewById(R.id.tv_theme);
            viewHolder.tvName = view.findViewById(R.id.tv_name);
            viewHolder.tvTime = view.findViewById(R.id.tv_time);

            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }

        final WorkLogEntity.ObjBean.RowsBean rowsBean = netData.get(i);

        viewHolder.tvTheme.setText("主题：" + rowsBean.getTITAL());

        viewHolder.tvName.setText("姓名：" + rowsBean.getNAME());

        viewHolder.tvTime.setText("时间：" + rowsBean.getCREATE_DATE());

        // Set again on each bind, so a recycled view reports the row it now shows and not the one
        // it was first made for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(rowsBean);
            }
        });

        return view;
    }

    public abstract void onItemClick(WorkLogEntity.ObjBean.RowsBean rowsBean);

    private class ViewHolder {
        private TextView tvTheme;
        private TextView tvName;
        private TextView tvTime;
    }

}
