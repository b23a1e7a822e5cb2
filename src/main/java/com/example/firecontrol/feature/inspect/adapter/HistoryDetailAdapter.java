/*
 * Fills a ListView of company attendance rows from a list that dataChange swaps in wholesale. Each
 * row reuses item_result_list with its fifth column hidden, and shows COMPANY_NAME, IN_SENTRY,
 * OUT_SENTRY and IN_SENTRY_RATE from the bean at that position. Position 0 gets no special case,
 * so the header has to be the first bean.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.inspect.bean.HistoryDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查岗详情列表：单位名称、在岗、脱岗、到岗率，第0行是表头
 */
public class HistoryDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * Empty at first, so getCount is 0 until data arrives.
     */
    private List<HistoryDetailBean.ObjBean.CompanyListBean> list_all = new ArrayList<>();

    public HistoryDetailAdapter(Context context) {
        this.context = context;
    }

    public void dataChange(List<HistoryDetailBean.ObjBean.CompanyListBean> companyListBeans) {
        // Keeps the caller's list, not a copy.
        this.list_all = companyListBeans;
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_result_list, null);
            holder.tv_one = convertView.findViewById(R.id.tv_one);
            holder.tv_two = convertView.findViewById(R.id.tv_two);
            holder.tv_three = convertView.findViewById(R.id.tv_three);
            holder.tv_four = convertView.findViewById(R.id.tv_four);
            // Hidden once at inflation; recycled rows keep it hidden since nothing shows it again.
            convertView.findViewById(R.id.tv_five).setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Values are shown as the bean holds them, with no formatting.
        holder.tv_one.setText(list_all.get(position).getCOMPANY_NAME());
        holder.tv_two.setText(list_all.get(position).getIN_SENTRY());
        holder.tv_three.setText(list_all.get(position).getOUT_SENTRY());
        holder.tv_four.setText(list_all.get(position).getIN_SENTRY_RATE());
        return convertView;
    }

    /**
     * Caches the four text views on the row's tag so recycled rows skip the lookups.
     */
    class ViewHolder {
        TextView tv_one;
        TextView tv_two;
        TextView tv_three;
        TextView tv_four;
    }
}
