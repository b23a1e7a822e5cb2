/*
 * Shows company rows from maps keyed BOX_CODE, COMPANY_NAME and REGION_NAME, with checkboxes that
 * write straight into a checked set. dataChange installs both the rows and the caller's set, then
 * redraws. getCheckedNum returns that same set, not a copy, so ticks reach the caller's object at
 * once.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 单位列表：传输设备编号、单位名称、所属区域和勾选框，第0行是表头（无勾选框）。
 * 勾选集合存的是行号+1（从1开始），调用方用 list.get(n-1) 取行。
 */
public class CompanyListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty so the list can draw before the first dataChange.
     */
    private List<Map<String, String>> list_all = new ArrayList<>();
    private Set<Integer> checked = new HashSet<>();

    public CompanyListAdapter(Context context) {
        this.context = context;
    }

    public void dataChange(List<Map<String, String>> rows, Set<Integer> checkedNum) {
        this.list_all = rows;
        this.checked = checkedNum;
        notifyDataSetChanged();
    }

    public Set<Integer> getCheckedNum() {
        return checked;
    }

    @Override
    public int getCount() {
        return list_all.size();
    }

    @Override
    public Object getItem(int position) {
        return list_all.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the layout's root layout params are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_list, null);
            holder.tv_box = convertView.findViewById(R.id.tv_box_code);
            holder.tv_company = convertView.findViewById(R.id.tv_company_name);
            holder.tv_region = convertView.findViewById(R.id.tv_region_name);
            holder.cb_check = convertView.findViewById(R.id.cb_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Map<String, String> row = list_all.get(position);
        holder.tv_box.setText(row.get("BOX_CODE"));
        holder.tv_company.setText(row.get("COMPANY_NAME"));
        holder.tv_region.setText(row.get("REGION_NAME"));
        // INVISIBLE keeps the box's space in the header row, so its columns line up with the rows
        // below.
        holder.cb_check.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // Position 3 is shown checked when the set holds 4.
        holder.cb_check.setChecked(checked.contains(position + 1));
        // A click listener, not a checked-change one, so the setChecked above never writes to the
        // set while rows are bound.
        holder.cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box has already toggled when onClick runs, so isChecked is the new state.
                if (((CheckBox) view).isChecked()) {
                    checked.add(position + 1);
                } else {
                    checked.remove(position + 1);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_box;
        TextView tv_company;
        TextView tv_region;
        CheckBox cb_check;
    }
}
