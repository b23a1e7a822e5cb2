/*
 * Shows maintenance plan rows: unit name, plan content, planned time, a status label and a
 * department label. Each row is coloured by status, and a receive button appears on issued plans
 * for users with role 5. The data comes in through setList, addAllList and clearList. A receive
 * tap passes the row's plan ID to OnReceiveClick. Tapping the unit name opens driving directions
 * in Baidu Map when that app is installed, found by scanning installed packages, and otherwise
 * shows a toast.
 */
package com.example.firecontrol.NewWBGL.Adapter;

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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlan;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MaintenancePlanAdapter extends BaseAdapter {

    /**
     * 数据源集合
     */
    List<BeanMaintenancePlan.ObjBean.RowsBean> list = new ArrayList<>();
    /**
     * 上下文对象
     */
    private Context context;

    /**
     * A receive tap calls this with no null check, so it must be set before the receive button can
     * appear.
     */
    private OnReceiveClick onReceiveClick;


    public MaintenancePlanAdapter(Context context) {
        this.context = context;

    }
    public interface OnReceiveClick{
        void onReceiveClick(String MAINTENANCE_PLAN_ID);
    }
    public void setOnReceiveClick(OnReceiveClick onReceiveClick) {
        this.onReceiveClick = onReceiveClick;
    }

    /**
     * Stores the caller's list object itself, so later addAllList and clearList calls change that
     * same list.
     */
    public void setList(List<BeanMaintenancePlan.ObjBean.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, which after setList is the caller's list.
     */
    public void addAllList(List<BeanMaintenancePlan.ObjBean.RowsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.list.clear();
        notifyDataSetChanged();
    }
    public List<BeanMaintenancePlan.ObjBean.RowsBean> getList() {
        return list;
    }



    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_plan, null, false);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvConetent = convertView.findViewById(R.id.tv_content);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvState = convertView.findViewById(R.id.tv_state);
            holder.btnReceive = convertView.findViewById(R.id.btn_receive);
            holder.btnFireControl = convertView.findViewById(R.id.btn_fire_control);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        //取出此position对应的Item数据
        final BeanMaintenancePlan.ObjBean.RowsBean rowsBean = list.get(position);

        String MAINTENANCE_PLAN_ID = rowsBean.getMAINTENANCE_PLAN_ID();//维保ID
        String COMPANY_NAME = rowsBean.getCOMPANY_NAME();//单位名称
        // Codes 0 to 4 map to the labels in the switch below. Any other code leaves the label
        // empty.
        String EXECUTION_STATUS = rowsBean.getEXECUTION_STATUS();//执行状态  0待下发，1已下发，2已接收，3执行中，4结束，
        String PLAN_COTENT = rowsBean.getPLAN_COTENT();//计划内容
        String MAINTENANCE_PLAN_TIME = rowsBean.getMAINTENANCE_PLAN_TIME();////维保时间
        String PLAN_DEPARTMENT = rowsBean.getPLAN_DEPARTMENT();//维保计划制定部门：1消防/2安防

        holder.tvName.setText("单位名称 : " + COMPANY_NAME);
        // For example, PLAN_COTENT "3" is shown as "计划内容 : 3月份维保计划".
        holder.tvConetent.setText("计划内容 : " + PLAN_COTENT + "月份维保计划");
        holder.tvTime.setText("计划维保时间 : " + MAINTENANCE_PLAN_TIME);
        String stateText = "";
        switch (EXECUTION_STATUS){
            case "0":
                stateText = "待下发";
                break;
            case "1":
                stateText = "已下发";
                break;
            case "2":
                stateText = "已接收";
                break;
            case "3":
                stateText = "执行中";
                break;
            case "4":
                stateText = "结束";
                break;
        }
        holder.tvState.setText(stateText);
        String departmentText = "";
        // Department "1" or "2" gives a label, and any other value leaves the button text empty.
        switch (PLAN_DEPARTMENT){
            case "1":
                departmentText = "消防";
                break;
            case "2":
                departmentText = "安防";
                break;
        }
        holder.btnFireControl.setText(departmentText);

        // Only status "1" uses #FF0000 text and can show the receive button. Every other status
        // uses #00FF7D and hides it. Both branches set colour and visibility because recycled rows
        // keep their old values.
        if ("1".equals(EXECUTION_STATUS)){
            holder.tvName.setTextColor(Color.parseColor("#FF0000"));
            holder.tvConetent.setTextColor(Color.parseColor("#FF0000"));
            holder.tvTime.setTextColor(Color.parseColor("#FF0000"));
            holder.btnReceive.setVisibility(View.GONE);


            // ROLE_RID must parse as an integer, and the button shows only when it equals 5. For
            // example, "5" and "05" both show it.
            if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) == 5 ){
                holder.btnReceive.setVisibility(View.VISIBLE);
            }
        }else {
            holder.btnReceive.setVisibility(View.GONE);
            holder.tvName.setTextColor(Color.parseColor("#00FF7D"));
            holder.tvConetent.setTextColor(Color.parseColor("#00FF7D"));
            holder.tvTime.setTextColor(Color.parseColor("#00FF7D"));
        }

        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends this row's plan ID, captured when the row was bound.
                onReceiveClick.onReceiveClick(MAINTENANCE_PLAN_ID);
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit name, not an address, becomes the navigation destination.
                setBaiduMap(COMPANY_NAME);
            }
        });

        return convertView;
    }

    public void setBaiduMap(String loc){

        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            //true 已经安装
            try {
                // Builds a bdapp-scheme intent with the name encoded by Uri.encode and driving
                // mode. If the URI fails to parse, the exception is caught and no activity starts.
                Intent intent = Intent.getIntent("intent://map/direction?"
                        + "destination=" + Uri.encode(loc)
                        + "&mode=driving&region=&"
                        + "src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
            }
        } else {
            Toast.makeText(context,"您尚未安装百度地图",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public boolean isInstallApk(Context context, String packageName) {
        // Flag 0 asks for basic info on every installed package. The loop stops at the first exact
        // name match, and false means no match was found.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        boolean install = false;
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                install = true;
                break;
            }
        }
        return install;
    }

    /**
     * Cached child views of one inflated row, stored in that row's tag.
     */
    public class ViewHolder {
        TextView tvName;
        TextView tvConetent;
        TextView tvTime;
        TextView tvState;
        Button btnReceive;
        Button btnFireControl;

    }

}
