/*
 * Shows repair requests from a list handed to the constructor, which the adapter keeps by
 * reference. A row whose PROCESSING_RESULTS is "待接收" is drawn as "新单" in red, with btn7 and its
 * container visible and the report time in tv6. Every other row is drawn as "已抢单" in grey, with
 * the button hidden and the receiving person in tv6. Tapping btn7 passes the row's REPAIR_ID to
 * the OnClickDataListener. Tapping the row itself opens BXDDetailActivity only for orders that are
 * not "待接收".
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.firecontrol.Entity.RepairsEntity;
import com.example.firecontrol.NewMaintenance.BXDDetailActivity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class RepairsAdapter extends BaseAdapter {
    private Context context;//定义上下文
    private List<RepairsEntity.ObjBean.RowsBean> netData = new ArrayList();//网络数据
    private OnClickDataListener mOnclickDataListener;

    public RepairsAdapter(Context context,List<RepairsEntity.ObjBean.RowsBean> data){
        // Keeps the caller's list itself, so later changes to it reach the list only after the
        // caller calls notifyDataSetChanged.
        this.netData = data;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Receives the REPAIR_ID of the row whose btn7 was tapped.
     */
    public interface OnClickDataListener{
        void getSelect(String s);
    }

    public void setmOnclickDataListener(OnClickDataListener mOnclickDataListener){
        this.mOnclickDataListener = mOnclickDataListener;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor yields zero rows instead of failing here.
        return netData == null?0:netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Inflation and the lookups run only for a new row view; later binds read the holder
            // from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repairs,null);
            viewHolder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
            viewHolder.tv6 = (TextView) convertView.findViewById(R.id.tv6);
            viewHolder.btn7 = (Button) convertView.findViewById(R.id.btn7);
            viewHolder.btnRel = (RelativeLayout) convertView.findViewById(R.id.btnRel);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //增加一个final类型的引用指向position位置的RowsBean
        final RepairsEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        // Both branches set text, colour and visibility for the same views, so a recycled row
        // never keeps the previous row's state. tv6 changes meaning between branches: report time
        // for "待接收" rows and receiving person otherwise.
        if (rowsBean.getPROCESSING_RESULTS().equals("待接收")){
            viewHolder.tv1.setText("报修单位名称："+rowsBean.getCOMPANY_NAME());
            viewHolder.tv2.setText("新单");
            viewHolder.tv3.setText("报修人："+rowsBean.getREPAIR_PERSON());
            viewHolder.tv4.setText("报修人电话："+rowsBean.getREPAIR_PERSON_TEL());
            // The button and its RelativeLayout container are shown together, and the other branch
            // hides them together.
            viewHolder.btn7.setVisibility(View.VISIBLE);
            viewHolder.btnRel.setVisibility(View.VISIBLE);
            viewHolder.tv6.setText("报修时间："+rowsBean.getREPAIR_TIME());
            //1消防 其他安防
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")){
                viewHolder.tv5.setText("消防");
            }else {
                viewHolder.tv5.setText("安防");
            }
            viewHolder.tv1.setTextColor(Color.RED);
            viewHolder.tv3.setTextColor(Color.RED);
            viewHolder.tv4.setTextColor(Color.RED);
            viewHolder.tv6.setTextColor(Color.RED);
        }else {
            viewHolder.tv1.setText("报修单位名称："+rowsBean.getCOMPANY_NAME());
            viewHolder.tv2.setText("已抢单");
            viewHolder.tv3.setText("报修人："+rowsBean.getREPAIR_PERSON());
            viewHolder.tv4.setText("报修人电话："+rowsBean.getREPAIR_PERSON_TEL());
            viewHolder.btn7.setVisibility(View.GONE);
            viewHolder.btnRel.setVisibility(View.GONE);
            viewHolder.tv6.setText("维修人："+rowsBean.getRECEIVE_PERSON());
            //1消防 其他安防
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")){
                viewHolder.tv5.setText("消防");
            }else {
                viewHolder.tv5.setText("安防");
            }
            viewHolder.tv1.setTextColor(Color.GRAY);
            viewHolder.tv3.setTextColor(Color.GRAY);
            viewHolder.tv4.setTextColor(Color.GRAY);
            viewHolder.tv6.setTextColor(Color.GRAY);
        }
        // Attached on every bind, but in rows marked GONE the button is hidden and cannot be
        // tapped. The listener must be set before a "待接收" row's button is tapped, as it is called
        // without a null check.
        viewHolder.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnclickDataListener.getSelect(rowsBean.getREPAIR_ID());
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a "待接收" row does nothing; such an order can be acted on only through
                // btn7.
                if (!rowsBean.getPROCESSING_RESULTS().equals("待接收")){
                    Intent intent = new Intent();
                    intent.setClass(context,BXDDetailActivity.class);
                    intent.putExtra("repair_id",rowsBean.getREPAIR_ID());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches one row view's widgets so rebinding a recycled view needs no lookups.
     */
    private class ViewHolder{
        private Button btn7;
        private RelativeLayout btnRel;
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
    }
}
