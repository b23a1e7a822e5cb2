/*
 * Shows detection-report rows with the report id, plan id, company name, plan content, testing
 * company name, and a review status label colored by code. Rows are only appended with addAll or
 * emptied with clearList, and getDataList returns the live list. Tapping the company name opens
 * driving navigation to it in the map app when that app is installed, and shows a toast otherwise.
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
import android.widget.TextView;
import android.widget.Toast;

import com.example.firecontrol.NewJCGL.Bean.BeanTestReport;
import com.example.firecontrol.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class TestReportAdapter extends BaseAdapter {

    private Context context;
    /**
     * This list object is never replaced, so a reference from getDataList stays valid after addAll
     * and clearList.
     */
    List<BeanTestReport.ObjBean.RowsBean> dataList = new ArrayList<>();

    public TestReportAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<BeanTestReport.ObjBean.RowsBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BeanTestReport.ObjBean.RowsBean> getDataList() {
        return dataList;
    }

    public void clearList(){
        this.dataList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_test_report, null, false);

            holder.tvId = convertView.findViewById(R.id.tv_id);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            holder.tvState = convertView.findViewById(R.id.tv_state);
            holder.tvTestId = convertView.findViewById(R.id.tv_test_id);
            holder.tvTestName = convertView.findViewById(R.id.tv_test_name);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Values are read once per bind. company_name is final because the click listener captures
        // it.
        BeanTestReport.ObjBean.RowsBean bean = dataList.get(position);

        final String company_name = bean.getCOMPANY_NAME();
        final String maintenance_id = bean.getDETECTION_PLAN_ID();
        final String detection_id = bean.getDETECTION_ID();
        final String plan_cotent = bean.getPLAN_COTENT();
        final String check_status = bean.getCHECK_STATUS();
        final String create_person_company_name = bean.getCREATE_PERSON_COMPANY_NAME();

        holder.tvName.setText("单位名称 : "+company_name);
        holder.tvId.setText("检测报告编号 : "+detection_id);
        holder.tvTestId.setText("检测计划编号 : "+maintenance_id);
        holder.tvContent.setText("计划内容 : "+plan_cotent);
        holder.tvTestName.setText("检测单位名称 : "+create_person_company_name);

            String state = "";
        // Codes "0", "1" and "2" set the label and a red, green or yellow color. Any other code
        // leaves the label empty.
        switch (check_status) {
            case "0"://未审核
                holder.tvState.setTextColor(Color.rgb(255,0,0));
                state = "未审核";
                break;
            case "1"://通过
                holder.tvState.setTextColor(Color.rgb(0,204,51));
                state = "已审核";
                break;
            case "2"://驳回
                holder.tvState.setTextColor(Color.parseColor("#FFCC00"));
                state = "已驳回";
                break;
        }
        holder.tvState.setText(state);

        // Rebound on every bind so a reused view navigates to the company of the row it now shows.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBaiduMap(company_name);//查看地图
            }
        });
        return convertView;
    }

    public class ViewHolder{
        TextView tvId,tvName,tvContent,tvState,tvTestId,tvTestName;
    }

    //调用百度地图App
    public void setBaiduMap(String company_name){
        // If the map app is missing, only a toast is shown.
        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            Intent intent = null;
            try {
                // Requests driving directions with the company name as destination. Uri.encode
                // protects reserved characters, e.g. a space becomes "%20".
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
        // Collects the names of all visible installed packages and then tests whether the given
        // name is among them.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名

//从pinfo中将包名字逐一取出，压入pName list中
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            pName.add(pn);
        }
        // Exact, case-sensitive match on the full package name.
        return pName.contains(pakageInfo);//判断pName中是否有target包名
    }

}
