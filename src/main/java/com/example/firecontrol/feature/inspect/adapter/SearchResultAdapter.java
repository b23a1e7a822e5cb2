/*
 * Adapts inspection result rows to item_result_list views for a ListView, treating position 0 as a
 * header row. The fifth cell is blue on data rows and keeps its layout colours on the header.
 * Tapping the fifth cell reports the row's position, box code and unit name through
 * OnShareListner.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.inspect.bean.SearchResultBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {


    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    private Context context;
    /**
     * Replaced by reference in dataChange; SearchResultActivity passes its own growing list, so
     * appended rows show after the next dataChange.
     */
    private List<SearchResultBean.ObjBean.RowsBean>  list_all = new ArrayList<>();

    /**
     * rowsBeans must not be null, because getCount calls size() on it.
     */
    public void dataChange(List<SearchResultBean.ObjBean.RowsBean> rowsBeans){
        this.list_all = rowsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list_all.size();
    }

    @Override
    public Object getItem(int position) {
        return (list_all!=null&&list_all.size()!=0) ? list_all.get(position) : null;
    }
    public   interface OnShareListner {

        void onShare(int position,String  box_code,String unit_name);

    }
    private SearchResultAdapter.OnShareListner onShareListner;
    public void setOnShareListener(SearchResultAdapter.OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView==null){
            holder=new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_result_list,null);
            holder.tv_one = convertView.findViewById(R.id.tv_one);
            holder.tv_two = convertView.findViewById(R.id.tv_two);
            holder.tv_three = convertView.findViewById(R.id.tv_three);
            holder.tv_four = convertView.findViewById(R.id.tv_four);
            holder.tv_five = convertView.findViewById(R.id.tv_five);
            // The layout's original colours are saved once per inflated view, so a recycled view
            // that was turned blue for a data row can be restored when it is reused for the
            // header.
            holder.five_colors = holder.tv_five.getTextColors();
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // Position 0 is the header row; every other position is a data row shown in blue.
        if (position != 0){
            holder.tv_five.setTextColor(Color.BLUE);
        } else {
            holder.tv_five.setTextColor(holder.five_colors);
        }
        holder.tv_one.setText(list_all.get(position).getCOMPANY_NAME());
        holder.tv_two.setText(list_all.get(position).getIN_SENTRY());
        holder.tv_three.setText(list_all.get(position).getOUT_SENTRY());
        holder.tv_four.setText(list_all.get(position).getIN_SENTRY_RATE());
        // A new listener is set on every bind, replacing the one a recycled view carried from its
        // earlier row.
        holder.tv_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onShareListner != null) {
                    // The row's values are read from list_all at click time, not when the row was
                    // bound.
                    onShareListner.onShare(position, list_all.get(position).getBOX_CODE(),list_all.get(position).getUNIT_NAME());
                }


            }
        });

        return convertView;
    }
    class ViewHolder{
        TextView tv_one;
        TextView tv_two;
        TextView tv_three;
        TextView tv_four;
        TextView tv_five;
        ColorStateList five_colors;
    }
}
