/*
 * Binds detection-plan rows to list items showing the plan id, company name, content, planned time
 * and a status label taken from the execution status code. Status "1" rows are drawn red and show
 * a receive button only when the logged-in role id is 5. All other rows are drawn green and the
 * button is hidden. A receive tap passes the plan id to OnReceiveClick, and tapping the company
 * name starts driving navigation to it in the map app, if that app is installed.
 */
package com.example.firecontrol.NewJCGL.Adapter;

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

import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanList;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class TestPlanListAdapter extends BaseAdapter{

    private Context context;
    /**
     * setList swaps in the caller's list itself, so later addAllList and clearList change that
     * caller's list too.
     */
    List<BeanTestPlanList.ObjBean.RowsBean> list = new ArrayList<>();
    private OnReceiveClick onReceiveClick;

    public TestPlanListAdapter(Context context) {
        this.context = context;
    }

    public void setOnReceiveClick(OnReceiveClick onReceiveClick) {
        this.onReceiveClick = onReceiveClick;
    }

    public void setList(List<BeanTestPlanList.ObjBean.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addAllList(List<BeanTestPlanList.ObjBean.RowsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public List<BeanTestPlanList.ObjBean.RowsBean> getList() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_test_plan_list, null, false);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvConetent = convertView.findViewById(R.id.tv_content);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvState = convertView.findViewById(R.id.tv_state);
            holder.btnReceive = convertView.findViewById(R.id.btn_receive);
            holder.tvId = convertView.findViewById(R.id.tv_id);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BeanTestPlanList.ObjBean.RowsBean bean = list.get(position);
        // These are final so the click listeners below can capture this row's values.
        final String maintenance_plan_id = bean.getDETECTION_PLAN_ID();
        final String company_name = bean.getCOMPANY_NAME();
        final String execution_status = bean.getEXECUTION_STATUS();
        final String plan_cotent = bean.getPLAN_COTENT();
        final String maintenance_plan_time = bean.getDETECTION_PLAN_TIME();
        bean.getPLAN_DEPARTMENT();

        holder.tvId.setText("检测计划编号 : "+maintenance_plan_id);
        holder.tvName.setText("单位名称 : "+company_name);
        holder.tvConetent.setText("检测计划内容 : "+plan_cotent);
        holder.tvTime.setText("计划检测时间 : "+maintenance_plan_time);

        String state = "";
        // A null status is switched on as an empty code. Codes other
        // than "0" to "4" leave the label empty.
        switch (execution_status == null ? "" : execution_status) {
            case "0" :
                state = "待下发";
                break;
            case "1":
                state = "已下发";//待接收
                break;
            case "2":
                state = "已接收";
                break;
            case "3":
                state = "执行中";
                break;
            case "4":
                state = "结束";
                break;
        }
        holder.tvState.setText(state);

        // Comparing from the literal side makes a null status fall into the green branch.
        if ("1".equals(execution_status)) {
            //红色
            holder.tvId.setTextColor(Color.parseColor("#FF0000"));
            holder.tvName.setTextColor(Color.parseColor("#FF0000"));
            holder.tvConetent.setTextColor(Color.parseColor("#FF0000"));
            holder.tvTime.setTextColor(Color.parseColor("#FF0000"));
            // The button is hidden first and then shown only for role id 5, so a reused view never
            // keeps a button from an earlier row. ROLE_RID must be numeric text.
            holder.btnReceive.setVisibility(View.GONE);
            if (Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) == 5) {
                holder.btnReceive.setVisibility(View.VISIBLE);
            }
        }else {
            // Hidden here as well, because a reused view may have shown the button for a status
            // "1" row.
            holder.btnReceive.setVisibility(View.GONE);
            holder.tvId.setTextColor(Color.parseColor("#00FF7D"));
            holder.tvName.setTextColor(Color.parseColor("#00FF7D"));
            holder.tvConetent.setTextColor(Color.parseColor("#00FF7D"));
            holder.tvTime.setTextColor(Color.parseColor("#00FF7D"));
        }
        // Rebound on every bind so the tap reports the id of the row now shown.
        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//接收
                onReceiveClick.onReceiveClick(maintenance_plan_id);
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBaiduMap(company_name);
            }
        });
        return convertView;
    }

    public class ViewHolder{
        TextView tvName,tvConetent,tvTime,tvState,tvId;
        Button btnReceive;
    }

    public interface OnReceiveClick{
        void onReceiveClick(String maintenancePlanId);
    }

    //调用百度地图App
    public void setBaiduMap(String company_name){
        // The app is looked up first; if it is missing, only a toast is shown.
        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            Intent intent = null;
            try {
                // Builds an intent URI that asks the map app for driving directions to the company
                // name. Uri.encode keeps spaces and reserved characters in the name from breaking
                // the query, e.g. "A&B" becomes "A%26B".
                intent = Intent.getIntent("intent://map/direction?" +//这里是转向选项
                        "destination="+Uri.encode(company_name)+"&" + //这里是导航的终点
                        "mode=driving&" + //这里是模式，有 transit（公交）、driving（驾车）、walking（步行）和riding（骑行）
                        "region="+"&" +
                        "src=#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);

            } catch (URISyntaxException e) {
            }
        }else {
            Toast.makeText(context, "您尚未安装百度地图",Toast.LENGTH_LONG).show();
        }
    }

    //判断APK是否安装
    public boolean isInstallApk(Context context, String pakageInfo) {
        // Lists every installed package visible to this app and copies their names so the lookup
        // is a plain list search.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名

//从pinfo中将包名字逐一取出，压入pName list中
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            pName.add(pn);
        }
        // The name must match exactly; matching is case-sensitive.
        return pName.contains(pakageInfo);//判断pName中是否有target包名
    }
}
