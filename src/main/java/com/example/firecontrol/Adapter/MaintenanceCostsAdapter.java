/*
 * Shows a list of cost rows in an adapter-backed list view. Each row becomes one item view
 * inflated from item_maintenance_costs, with its five text values copied into five text views.
 * Count and items are read straight from the list passed to the constructor.
 */
package com.example.firecontrol.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.Entity.MaintenanceCostsEntity;
import com.example.firecontrol.R;

import java.util.List;

/**
 * Read-only cost lines of a repair order (material, model, quantity, unit price, total). The list
 * is held as given.
 */
public class MaintenanceCostsAdapter extends BaseAdapter {

    private Context context;
    private List<MaintenanceCostsEntity.ObjBean.RowsBean> list;

    public MaintenanceCostsAdapter(Context context, List<MaintenanceCostsEntity.ObjBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count tracks the list on each call, so rows added to the caller's list appear once
        // the caller calls notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is. Inflating with parent and false takes layout params
        // from the parent without attaching the view, because the list view attaches it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_costs, parent, false);
        }
        // Each bind looks up all five text views again with findViewById; no holder caches them.
        MaintenanceCostsEntity.ObjBean.RowsBean row = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_costs_name)).setText(row.getMATERIALS_NAME());
        ((TextView) convertView.findViewById(R.id.tv_costs_model)).setText(row.getSPECIFICATIONS_MODELS());
        ((TextView) convertView.findViewById(R.id.tv_costs_quantity)).setText(row.getQUANTITY());
        ((TextView) convertView.findViewById(R.id.tv_costs_price)).setText(row.getPRICE());
        ((TextView) convertView.findViewById(R.id.tv_costs_total)).setText(row.getPRICE_TOTAL());
        return convertView;
    }
}
