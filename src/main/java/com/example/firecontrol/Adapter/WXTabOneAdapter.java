/*
 * Lists repair orders from a list handed to the constructor and kept by reference. Each row shows
 * the company, check status, fault content, department and FAULT_DESCRIPTION as the repair result.
 * tv2 shows CHECK_STATUS itself, in red for "未审核", grey for "已审核" and orange for any other value.
 * Every row tap opens WXDDetailActivity, with type "bh" for "已驳回" orders and "other" for the rest,
 * plus REPAIR_ORDER_ID.
 */
package com.example.firecontrol.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.Entity.WXTabOneEntity;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class WXTabOneAdapter extends BaseAdapter {
    private Context context;//定义上下文
    private List<WXTabOneEntity.ObjBean.RowsBean> netData = new ArrayList();//网络数据

    public WXTabOneAdapter(Context context,List<WXTabOneEntity.ObjBean.RowsBean> data){
        // Stores the caller's list itself; a null list gives zero rows through getCount.
        this.netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return netData == null?0:netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Inflation and the lookups run once per new row view; reused views get their holder
            // back from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wxtone,null);
            viewHolder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final WXTabOneEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        viewHolder.tv1.setText("报修单位名称："+rowsBean.getCOMPANY_NAME());
        //判断审核状态
        if (rowsBean.getCHECK_STATUS().equals("未审核")){
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(Color.RED);
        }else if (rowsBean.getCHECK_STATUS().equals("已审核")){
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(Color.GRAY);
        }else {
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(Color.parseColor("#FFA500"));
        }

        viewHolder.tv3.setText("故障现象及问题："+rowsBean.getREPAIR_COTENT());
        //1消防 其他安防
        if (rowsBean.getREPAIR_DEPARTMENT().equals("1")){
            viewHolder.tv5.setText("消防");
        }else {
            viewHolder.tv5.setText("安防");
        }
        viewHolder.tv4.setText("维修结果："+rowsBean.getFAULT_DESCRIPTION());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, WXDDetailActivity.class);
                //判断驳回状态
                if (rowsBean.getCHECK_STATUS().equals("已驳回")){
                    intent.putExtra("type","bh");
                }else {
                    intent.putExtra("type","other");
                }
                // Sends REPAIR_ORDER_ID under repair_order_id, whereas MyRepairsAdapter sends
                // REPAIR_ID under the same key.
                intent.putExtra("repair_order_id",rowsBean.getREPAIR_ORDER_ID());
                context.startActivity(intent);
            }
        });
        return convertView;
    }


    private class ViewHolder{
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
    }
}
