/*
 * Backs a list view of repair orders whose rows live in dataList. addAll appends rows and
 * clearList empties them, and both notify the view. getView binds each row's five text views
 * through a cached ViewHolder. It colours the check status and maps the department code to a
 * label. A tap on the company name opens driving directions in the map app, or shows a toast if
 * that app is missing. A tap on the row reports "bh" or "other" plus the order ID to the listener,
 * which must be set before rows can be tapped.
 */
package com.example.firecontrol.NewRepair.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.example.firecontrol.Entity.WXTabOneEntity;
import com.example.firecontrol.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class RepairOrderAdapter extends BaseAdapter {
    private Context context;
    /**
     * getDataList hands out this live list, so a caller that clears it directly must call
     * notifyDataSetChanged itself.
     */
    List<WXTabOneEntity.ObjBean.RowsBean> dataList = new ArrayList<>();
    public RepairOrderAdapter(Context context){
        this.context=context;
    }
    /**
     * Rows are added at the end, so each loaded page extends the rows already shown.
     */
    public void addAll(List<WXTabOneEntity.ObjBean.RowsBean> data) {
        dataList.addAll(data);
        this.notifyDataSetChanged();
    }
    public void clearList(){
        dataList.clear();
        this.notifyDataSetChanged();
    }

    public List<WXTabOneEntity.ObjBean.RowsBean> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(final int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it changes whenever the list is cleared and reloaded.
        return position;
    }
    /**
     * Reassigned on every getView call; it only holds the holder of the row being bound in that
     * call.
     */
    private RepairOrderAdapter.ViewHolder viewHolder;
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row inflates item_wxtone and stores its five views in the tag. A recycled row
        // reads them back, so the tag must always hold a ViewHolder.
        if (convertView == null) {
            viewHolder = new RepairOrderAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wxtone, null);
            viewHolder.tv1= convertView.findViewById(R.id.tv1);
            viewHolder.tv2= convertView.findViewById(R.id.tv2);
            viewHolder.tv3= convertView.findViewById(R.id.tv3);
            viewHolder.tv4= convertView.findViewById(R.id.tv4);
            viewHolder.tv5= convertView.findViewById(R.id.tv5);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(RepairOrderAdapter.ViewHolder)convertView.getTag();
        }
        // This is final so the click listeners below capture this row's bean. The listeners are
        // reattached on every bind, so a recycled view never keeps the previous row's target.
        final WXTabOneEntity.ObjBean.RowsBean rowsBean = dataList.get(position);
        viewHolder.tv1.setText("报修单位名称："+rowsBean.getCOMPANY_NAME());
        // The text is always the raw status. "未审核" turns red, "已审核" turns gray, and any other
        // value, such as "已驳回", turns orange.
        if (rowsBean.getCHECK_STATUS().equals("未审核")){
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(0xFFFF0000);
        }else if (rowsBean.getCHECK_STATUS().equals("已审核")){
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(Color.GRAY);
        }else {
            viewHolder.tv2.setText(rowsBean.getCHECK_STATUS());
            viewHolder.tv2.setTextColor(Color.parseColor("#FFA500"));
        }
        viewHolder.tv3.setText("故障现象及问题："+rowsBean.getREPAIR_COTENT());
        // Only the exact string "1" shows 消防; "2" or any other value shows 安防.
        if (rowsBean.getREPAIR_DEPARTMENT().equals("1")){
            viewHolder.tv5.setText("消防");
        }else{
            viewHolder.tv5.setText("安防");
        }
        viewHolder.tv4.setText("维修结果："+rowsBean.getFAULT_DESCRIPTION());
        viewHolder.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBaiduMap(rowsBean.getCOMPANY_NAME());
            }
        });
        // A row whose status equals "已驳回" with ID 42 calls getSelect("bh", "42"); any other status
        // calls getSelect("other", "42").
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rowsBean.getCHECK_STATUS().equals("已驳回")){
                    mOnclickDataListener.getSelect("bh",rowsBean.getREPAIR_ORDER_ID());
                }else {
                    mOnclickDataListener.getSelect("other",rowsBean.getREPAIR_ORDER_ID());
                }
            }
        });
        return convertView;
    }

    /**
     * The company name is URL-encoded as the destination of a bdapp intent URI in driving mode. If
     * parsing throws URISyntaxException, the method ends and no activity starts.
     */
    public void setBaiduMap(String companyName) {
        if(isInstallApk(context, "com.baidu.BaiduMap")){
            Intent intent;
            try {
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=" + Uri.encode(companyName) + "&mode=driving&region=" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
            }
        }else{
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Holds the five looked-up text views so a recycled row skips findViewById.
     */
    private class ViewHolder{
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
    }
    /**
     * 检查手机上是否安装了指定的软件
     * @param context
     *            上下文
     * @param packageName
     *            需要检测的包名
     * @return true 安装，false 未安装
     *1.提前知道其他应用的包名
     *2.利用包管理器，获取手机所有已安装应用程序的包信息
     */
    public boolean isInstallApk(Context context, String packageName) {
        // 1.上下文中获取包管理器
        PackageManager pm = context.getPackageManager();
        // 2.获取所有已安装程序的包信息
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        // The loop scans every installed package and stops at the first exact name match; it
        // returns false when none matches.
        boolean flag = false;
        // 3.循环遍历所有包信息查找和packageName一致的包名
        for (int i = 0;i<packages.size();i++) {
            PackageInfo packageInfo = packages.get(i);
            if(packageInfo.packageName.equals(packageName)){
                // 安装了
                flag = true;
                break;
            }
        }
        return flag;
    }
    //在该类中定义接口
    public interface OnClickDataListener {
        /**
         * The adapter passes type as "bh" or "other" together with the row's REPAIR_ORDER_ID.
         */
        public void getSelect(String type,String REPAIR_ORDER_ID);
    }

    /**
     * Stays null until setmOnclickDataListener is called.
     */
    private RepairOrderAdapter.OnClickDataListener mOnclickDataListener;

    //提供set方法
    public void setmOnclickDataListener(RepairOrderAdapter.OnClickDataListener mOnclickDataListener) {
        this.mOnclickDataListener = mOnclickDataListener;
    }
}
