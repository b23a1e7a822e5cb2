/*
 * Backs a list of repair orders that grows through addAll and empties through clearList, and each
 * of those calls tells the list to redraw. getView inflates item_myrepairs only when no recycled
 * view is given and keeps its nine TextViews in a ViewHolder tag. It fills them from the RowsBean
 * at that position and colours them grey when PROCESSING_RESULTS is "维修结束", red otherwise. A row
 * tap is routed by that status: most cases go to the OnClickDataListener set through
 * setmOnclickDataListener, but a "维修中" row whose CHECK_STATUS is "已驳回" opens WXDDetailActivity
 * directly.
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

import com.example.firecontrol.Entity.RepairsEntity;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class MyRepairsAdapter extends BaseAdapter {
    private Context context;//定义上下文

    /**
     * Owned by the adapter and starts empty; it is filled only by addAll and emptied by clearList.
     */
    private List<RepairsEntity.ObjBean.RowsBean> netData = new ArrayList();//网络数据
    private OnClickDataListener mOnclickDataListener;


    public MyRepairsAdapter(Context context){
        this.context = context;
        notifyDataSetChanged();
    }



    /**
     * Appends after the rows already held, so loading more pages keeps earlier rows; a null
     * dataList throws NullPointerException from ArrayList.addAll.
     */
    public void addAll(List<RepairsEntity.ObjBean.RowsBean> dataList){
        netData.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clearList(){
        netData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show only after the
     * next addAll or clearList calls notifyDataSetChanged.
     */
    public List<RepairsEntity.ObjBean.RowsBean> getDataList(){
        return netData;

    }

    @Override
    public int getCount() {
        // netData is set at construction and never reassigned here, so the null branch only
        // guards; an empty list gives zero rows.
        return netData == null?0:netData.size();
    }

    @Override
    public Object getItem(int position) {
        return netData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows can be told apart only by position.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Inflation and the findViewById lookups happen once per new row view; the holder is
            // stored as the tag so reused views skip them.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myrepairs,null);
            viewHolder.tv0 = convertView.findViewById(R.id.tv0);
            viewHolder.tv1 = convertView.findViewById(R.id.tv1);
            viewHolder.tv2 = convertView.findViewById(R.id.tv2);
            viewHolder.tv3 = convertView.findViewById(R.id.tv3);
            viewHolder.tv4 = convertView.findViewById(R.id.tv4);
            viewHolder.tv5 = convertView.findViewById(R.id.tv5);
            viewHolder.tv6 = convertView.findViewById(R.id.tv6);
            viewHolder.tv7 = convertView.findViewById(R.id.tv7);
            viewHolder.tv8 = convertView.findViewById(R.id.tv8);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener created below can capture this row's bean.
        final RepairsEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        // Both branches write the same texts except tv0's prefix, "报修单编号" here versus "维修单编号"
        // below. Each branch recolours every TextView except tv2 and tv5, so a recycled view never
        // keeps the previous row's colour; tv2 and tv5 keep whatever colour the layout gives them.
        if (rowsBean.getPROCESSING_RESULTS().equals("维修结束")) {
            viewHolder.tv0.setText("报修单编号：" + rowsBean.getREPAIR_ID());
            viewHolder.tv1.setText("报修单位名称：" + rowsBean.getCOMPANY_NAME());
            viewHolder.tv2.setText(rowsBean.getPROCESSING_RESULTS());
            viewHolder.tv3.setText("报修人：" + rowsBean.getREPAIR_PERSON());
            viewHolder.tv4.setText("报修人电话：" + rowsBean.getREPAIR_PERSON_TEL());
            viewHolder.tv6.setText("报修时间：" + rowsBean.getREPAIR_TIME());
            viewHolder.tv7.setText("故障现象及问题：" + rowsBean.getREPAIR_COTENT());
            viewHolder.tv8.setText("故障所属系统：" + rowsBean.getFAILURE_OF_SYSTEM());
            //1消防 其他安防
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")) {
                viewHolder.tv5.setText("消防");
            } else {
                viewHolder.tv5.setText("安防");
            }
            viewHolder.tv0.setTextColor(Color.GRAY);
            viewHolder.tv1.setTextColor(Color.GRAY);
            viewHolder.tv3.setTextColor(Color.GRAY);
            viewHolder.tv4.setTextColor(Color.GRAY);
            viewHolder.tv6.setTextColor(Color.GRAY);
            viewHolder.tv7.setTextColor(Color.GRAY);
            viewHolder.tv8.setTextColor(Color.GRAY);
        }else {
            viewHolder.tv0.setText("维修单编号：" + rowsBean.getREPAIR_ID());
            viewHolder.tv1.setText("报修单位名称：" + rowsBean.getCOMPANY_NAME());
            viewHolder.tv2.setText(rowsBean.getPROCESSING_RESULTS());
            viewHolder.tv3.setText("报修人：" + rowsBean.getREPAIR_PERSON());
            viewHolder.tv4.setText("报修人电话：" + rowsBean.getREPAIR_PERSON_TEL());
            viewHolder.tv6.setText("报修时间：" + rowsBean.getREPAIR_TIME());
            viewHolder.tv7.setText("故障现象及问题：" + rowsBean.getREPAIR_COTENT());
            viewHolder.tv8.setText("故障所属系统：" + rowsBean.getFAILURE_OF_SYSTEM());
            //1消防 其他安防
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")) {
                viewHolder.tv5.setText("消防");
            } else {
                viewHolder.tv5.setText("安防");
            }
            viewHolder.tv0.setTextColor(Color.RED);
            viewHolder.tv1.setTextColor(Color.RED);
            viewHolder.tv3.setTextColor(Color.RED);
            viewHolder.tv4.setTextColor(Color.RED);
            viewHolder.tv6.setTextColor(Color.RED);
            viewHolder.tv7.setTextColor(Color.RED);
            viewHolder.tv8.setTextColor(Color.RED);
        }

        // A new listener replaces the old one on every bind, so a recycled view always acts on the
        // bean it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status decides the route: "维修结束" goes to getSelectType, while "已接收" and
                // unrejected "维修中" go to getSelectId. Rows with any other status do nothing when
                // tapped. The listener must be set before a row with a routed status is tapped,
                // because it is called with no null check.
                if (rowsBean.getPROCESSING_RESULTS().equals("维修结束")){
                    // Finished orders pass the fixed type code "wxjs" instead of the department.
                    mOnclickDataListener.getSelectType(rowsBean.getREPAIR_ID(),"wxjs","维修结束");
                }else if (rowsBean.getPROCESSING_RESULTS().equals("已接收")){
                    mOnclickDataListener.getSelectId(rowsBean.getREPAIR_ID(),rowsBean.getREPAIR_DEPARTMENT(),"已接收");
                }else if (rowsBean.getPROCESSING_RESULTS().equals("维修中")){
                    if (rowsBean.getCHECK_STATUS().equals("已驳回")){
                        // Rejected in-repair orders bypass the listener and open the detail screen
                        // with type "bh" and REPAIR_ID under the key repair_order_id.
                        Intent intent = new Intent();
                        intent.setClass(context,WXDDetailActivity.class);
                        intent.putExtra("type","bh");
                        intent.putExtra("repair_order_id",rowsBean.getREPAIR_ID());
                        context.startActivity(intent);
                    }else {
                        mOnclickDataListener.getSelectId(rowsBean.getREPAIR_ID(),rowsBean.getREPAIR_DEPARTMENT(),"维修中");
                    }

                }
            }
        });
        return convertView;
    }

    /**
     * Caches one row view's TextViews so rebinding a recycled view needs no lookups.
     */
    private class ViewHolder{
        private TextView tv0;
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private TextView tv7;
        private TextView tv8;
    }

    /**
     * getSelectId carries the order's department code, while getSelectType carries a type code;
     * both also receive the status string that led to the call.
     */
    public interface OnClickDataListener{
        void getSelectId(String repairId,String department,String status);
        void getSelectType(String repairId,String type,String status);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setmOnclickDataListener(OnClickDataListener mOnclickDataListener){
        this.mOnclickDataListener = mOnclickDataListener;
    }

}
