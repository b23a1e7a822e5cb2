/*
 * Renders history inspection rows into item_historysearch views for a ListView, reusing views
 * through a ViewHolder kept in each view's tag. Callers replace the whole data set with
 * dataChange, which triggers a redraw.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.Bean.HistoryBeans;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts as an empty list so getCount is 0 before the first dataChange; afterwards it is the
     * caller's list object, not a copy.
     */
    private List<HistoryBeans.RowsBean>  list_all;

    public HistoryItemAdapter(Context context) {
        this.context = context;
        list_all = new ArrayList<>();
    }
    /**
     * rowsBeans must not be null, because getCount calls size() on it directly.
     */
    public void dataChange(List<HistoryBeans.RowsBean> rowsBeans){
        this.list_all = rowsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list_all.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives null for an empty list; otherwise position must be within the list, or get throws.
        return (list_all!=null&&list_all.size()!=0) ? list_all.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are inflated and looked up only when no recycled view is given; a recycled view
        // brings its holder back through getTag.
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_historysearch,null);
            holder=new ViewHolder();
            holder.tv_right_one = convertView.findViewById(R.id.tv_right_one);
            holder.tv_in = convertView.findViewById(R.id.tv_in);
            holder.tv_out = convertView.findViewById(R.id.tv_out);
            holder.tv_rate = convertView.findViewById(R.id.tv_rate);
            holder.zaigang_num = convertView.findViewById(R.id.zaigang_num);
            holder.tuogang_num = convertView.findViewById(R.id.tuogang_num);
            holder.daoganglv_num = convertView.findViewById(R.id.daoganglv_num);
            holder.tv_right_two = convertView.findViewById(R.id.tv_right_two);
            holder.tv_right_three = convertView.findViewById(R.id.tv_right_three);
            holder.tv1 = convertView.findViewById(R.id.tv1);
            holder.tv2 = convertView.findViewById(R.id.tv2);
            holder.tv3 = convertView.findViewById(R.id.tv3);
            holder.tv4 = convertView.findViewById(R.id.tv4);
            holder.tv5 = convertView.findViewById(R.id.tv5);
            holder.tv6 = convertView.findViewById(R.id.tv6);
            convertView.setTag(holder);

        }else {
            holder= (ViewHolder) convertView.getTag();
        }

        // Every bound field is set on each call so a recycled view shows none of its previous
        // row's values. tv_right_one, tv_in, tv_out and tv_rate are looked up but never set here,
        // so they keep the layout's text.
        holder.zaigang_num.setText(list_all.get(position).getInput());
        holder.tuogang_num.setText(list_all.get(position).getOutput());
        holder.daoganglv_num.setText(list_all.get(position).getRate());
        holder.tv_right_two.setText(list_all.get(position).getCHECK_SENTRY_TIME());
        holder.tv_right_three.setText(list_all.get(position).getCOMPANY_NAME());
        holder.tv1.setText(list_all.get(position).getREGION_NAME());
        holder.tv2.setText(list_all.get(position).getUNIT_NAME());
        holder.tv3.setText(list_all.get(position).getTRANSMISSION_EQU_ID());
        holder.tv4.setText(list_all.get(position).getANSWER_TIME());
        holder.tv5.setText(list_all.get(position).getCREATE_PERSON());
        holder.tv6.setText(list_all.get(position).getCHECK_SENTRY_RESULT());

        return convertView;
    }
    class ViewHolder{

        TextView tv_right_one;
        TextView tv_in;
        TextView tv_out;
        TextView tv_rate;
        TextView zaigang_num;
        TextView tuogang_num;
        TextView daoganglv_num;
        TextView tv_right_two;
        TextView tv_right_three;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        TextView tv6;
    }
}
