/*
 * Feeds a list of electric-fire device rows into a list view. Each row shows nine labelled fields,
 * and tapping it opens FireSBDetail with the device's monitoring ID as an extra. Row views are
 * recycled through a ViewHolder kept in the view's tag. getView rewrites every label and the click
 * listener on each call, so recycled rows never show stale data.
 */
package com.example.firecontrol.NewWaterFire.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.NewWaterFire.Activity.FireSBDetail;
import com.example.firecontrol.NewWaterFire.Entity.XFFireEntity;
import com.example.firecontrol.R;

import java.util.List;

/**
 * 电气火灾设备列表；点击一行打开该设备的通道详情 FireSBDetail
 */
public class FireSBAdapter extends BaseAdapter {
    /**
     * Index i in this array feeds tv[i]: tv[0] shows the device name and tv[8] the DTU status. The
     * layout must contain all nine IDs, or setText is called on a null.
     */
    private static final int[] IDS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};
    private Context context;
    /**
     * The caller's list is used directly. When it is null, getCount reports zero and no row is
     * requested.
     */
    private List<XFFireEntity.RowsBean> netData;

    public FireSBAdapter(Context context, List<XFFireEntity.RowsBean> netData) {
        this.netData = netData;
        this.context = context;
    }

    @Override
    public int getCount() {
        return netData == null ? 0 : netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row ID, so IDs shift when rows are inserted or removed.
        return position;
    }

    private static class ViewHolder {
        /**
         * The length comes from IDS, so the holder always has one slot per ID.
         */
        TextView[] tv = new TextView[IDS.length];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and searched; a recycled one reuses the holder from its
        // tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_firesb, parent, false);
            for (int i = 0; i < IDS.length; i++) {
                viewHolder.tv[i] = (TextView) convertView.findViewById(IDS[i]);
            }
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Captured as final so the listener opens this row's device even after the view is reused.
        final XFFireEntity.RowsBean rowsBean = netData.get(position);
        // A null getter result is shown as the word null after the label.
        viewHolder.tv[0].setText("设备名称：" + rowsBean.getDEVICE_NAME());
        viewHolder.tv[1].setText("设备编号：" + rowsBean.getDEVICE_NO());
        viewHolder.tv[2].setText("单位名称：" + rowsBean.getCOMPANY_NAME());
        viewHolder.tv[3].setText("建筑名称：" + rowsBean.getBUILDING_NAME());
        viewHolder.tv[4].setText("安装位置：" + rowsBean.getDEVICE_ADDRESS());
        viewHolder.tv[5].setText("信号强度：" + rowsBean.getSIGNAL_STRENGTH());
        viewHolder.tv[6].setText("离线标志：" + rowsBean.getOFFLINE_SIGN());
        viewHolder.tv[7].setText("离线时间：" + rowsBean.getOFFLINE_SIGN_TIME());
        viewHolder.tv[8].setText("DTU状态：" + rowsBean.getDTU_STATUS());
        // The listener is replaced on every bind. A view reused from position 0 for position 12
        // opens the device at position 12.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FireSBDetail.class);
                intent.putExtra("ELECTRIC_MONITORING_ID", rowsBean.getELECTRIC_MONITORING_ID());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
