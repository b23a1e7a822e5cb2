/*
 * Binds maintenance-plan rows to a list view, with rows appended through addAll, and lets a tap on
 * a row's company name start driving directions in an external map app. getView reuses row views
 * through a ViewHolder kept in the view tag and fills the id, name and plan text. It turns the
 * check-status code into a coloured label and the department code into the button text.
 * setBaiduMap first asks isInstallApk whether the map app's package is present, then fires its
 * intent or shows a toast.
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

import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyData;
import com.example.firecontrol.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MaintenancePolicyDataAdapter extends BaseAdapter {
    /**
     * Only ever grows: addAll appends and nothing clears it. getDataList hands out this same list,
     * so caller edits show after the next notifyDataSetChanged.
     */
    List<BeanMaintenancePolicyData.ObjBean.RowsBean> dataList = new ArrayList<>();
    private Context context;

    public MaintenancePolicyDataAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows its rows twice.
     */
    public void addAll(List<BeanMaintenancePolicyData.ObjBean.RowsBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BeanMaintenancePolicyData.ObjBean.RowsBean> getDataList() {
        return dataList;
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
        // The position doubles as the id, so an id names a slot, not a record, and shifts when
        // rows are inserted ahead of it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A view is inflated only when there is none to recycle. The holder is stored as the tag
        // so later binds skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_policy_data, null, false);
            holder.tvId = convertView.findViewById(R.id.tv_id);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            holder.tvState = convertView.findViewById(R.id.tv_state);
            holder.btnFireControl = convertView.findViewById(R.id.btn_fire_control);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BeanMaintenancePolicyData.ObjBean.RowsBean bean = dataList.get(position);
        String company_name = bean.getCOMPANY_NAME();
        String maintenance_id = bean.getMAINTENANCE_ID();
        String plan_cotent = bean.getPLAN_COTENT();
        String plan_department = bean.getPLAN_DEPARTMENT();
        String check_status = bean.getCHECK_STATUS();
        holder.tvName.setText("单位名称 : " + company_name);
        holder.tvId.setText("维保单编号 : " + maintenance_id);
        holder.tvContent.setText("计划内容 : " + plan_cotent + "月份维保计划");
        String state = "";
        // check_status must be non-null, because a switch on a null String throws
        // NullPointerException. Codes other than "0", "1" and "2" leave the label text empty.
        switch (check_status) {
            default:
                break;
            case "0":
                // Each known code sets both colour and text: "0" is pure red, "1" is green
                // rgb(0,204,51), and "2" is amber #FFCC00.
                holder.tvState.setTextColor(Color.rgb(0xff, 0, 0));
                state = "未审核";
                break;
            case "1":
                holder.tvState.setTextColor(Color.rgb(0, 204, 51));
                state = "已审核";
                break;
            case "2":
                holder.tvState.setTextColor(Color.parseColor("#FFCC00"));
                state = "已驳回";
                break;
        }
        holder.tvState.setText(state);
        String department = "";
        // plan_department must be non-null for the same reason. Only "1" and "2" produce a label,
        // and any other code gives the button empty text.
        switch (plan_department) {
            default:
                break;
            case "1":
                department = "消防";
                break;
            case "2":
                department = "安防";
                break;
        }
        holder.btnFireControl.setText(department);
        // The listener is set again on every bind, so a recycled view always routes the tap to the
        // current row's company_name.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBaiduMap(company_name);
            }
        });
        return convertView;
    }
    public class ViewHolder {
        TextView tvId;
        TextView tvName;
        TextView tvContent;
        TextView tvState;
        Button btnFireControl;
    }

    /**
     * The address is URI-encoded into the destination parameter of an intent-scheme string that
     * names the map package, with driving mode. If Intent.getIntent cannot parse the string, the
     * URISyntaxException is caught and the tap does nothing.
     */
    public void setBaiduMap(String address) {
        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            String urt = "intent://map/direction?" +
                    "destination=" + Uri.encode(address) + //终点
                    "&mode=driving" +//导航路线方式
                    "&region=" +
                    "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent rIntent = null;
            try {
                rIntent = Intent.getIntent(urt);
                context.startActivity(rIntent);
            } catch (URISyntaxException e) {
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scans the full installed-package list in order and stops at the first exact, case-sensitive
     * match on packageName. An empty list yields false.
     */
    public boolean isInstallApk(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfos = packageManager.getInstalledPackages(0);
        boolean flag = false;
        for (int i = 0; i < pinfos.size(); i++) {
            PackageInfo pinfo = pinfos.get(i);
            if (pinfo.packageName.equals(packageName)) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
