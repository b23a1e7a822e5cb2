/*
 * List adapter for repair orders. It keeps rows in dataList, which addAll appends to and clearList
 * empties; each change notifies the list. getView styles each row by processing result: a "待接收"
 * row shows as a red new order with the grab button, and any other row is grey, names the repairer
 * and has no button. Tapping the button passes the order id to the listener given to
 * setmOnclickDataListener. Tapping the company name asks Baidu Map for driving directions, and
 * tapping a claimed row opens one of two detail screens.
 */
package com.example.firecontrol.NewMaintenance.Adapter;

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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.firecontrol.Adapter.RepairsAdapter;
import com.example.firecontrol.Entity.RepairsEntity;
import com.example.firecontrol.NewMaintenance.BXDDetailActivity;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class RepairsTrueAdapter extends BaseAdapter {
    /**
     * Role id read once when the adapter is created; role 4 hides the button area on every row.
     */
    private final int au_id;
    private Context context;
    /**
     * Backing list for getCount, getItem and getView; getDataList returns this same list object,
     * so changes made through it skip the notify call.
     */
    List<RepairsEntity.ObjBean.RowsBean> dataList = new ArrayList<>();
    /**
     * Typed with RepairsAdapter's nested interface; it receives the order id when a row's grab
     * button is tapped.
     */
    private RepairsAdapter.OnClickDataListener mOnclickDataListener;

    public RepairsTrueAdapter(Context context) {
        this.context = context;
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
    }

    /**
     * Appends after the existing rows, so a full reload needs clearList first or rows appear
     * twice.
     */
    public void addAll(List<RepairsEntity.ObjBean.RowsBean> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    public List<RepairsEntity.ObjBean.RowsBean> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row's position, so it changes when rows are added before it or removed.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Each row view is inflated once, and its child lookups are cached in a ViewHolder stored
        // as the view's tag. Recycled views keep their old state, so each branch below sets text,
        // colour and button visibility again; otherwise a claimed row could show a button left
        // over from a new order.
        if (convertView == null) {
            holder = new RepairsTrueAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repairs, null);
            holder.tv0 = (TextView) convertView.findViewById(R.id.tv0);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
            holder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
            holder.tv6 = (TextView) convertView.findViewById(R.id.tv6);
            holder.tv7 = (TextView) convertView.findViewById(R.id.tv7);
            holder.tv8 = (TextView) convertView.findViewById(R.id.tv8);
            holder.btn7 = (Button) convertView.findViewById(R.id.btn7);
            holder.btnRel = (RelativeLayout) convertView.findViewById(R.id.btnRel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final RepairsEntity.ObjBean.RowsBean rowsBean = dataList.get(position);
        // getPROCESSING_RESULTS must not be null, or equals throws. In both branches a
        // REPAIR_DEPARTMENT of "1" shows 消防, and any other value shows 安防.
        if (rowsBean.getPROCESSING_RESULTS().equals("待接收")) {
            holder.tv0.setText("报修单编号：" + rowsBean.getREPAIR_ID());
            holder.tv1.setText("报修单位名称：" + rowsBean.getCOMPANY_NAME());
            holder.tv2.setText("新单");
            holder.tv3.setText("报修人：" + rowsBean.getREPAIR_PERSON());
            holder.tv4.setText("报修人电话：" + rowsBean.getREPAIR_PERSON_TEL());
            holder.btn7.setVisibility(View.VISIBLE);
            holder.btnRel.setVisibility(View.VISIBLE);
            holder.tv6.setText("报修时间：" + rowsBean.getREPAIR_TIME());
            holder.tv7.setText("故障现象及问题：" + rowsBean.getREPAIR_COTENT());
            holder.tv8.setText("故障所属系统：" + rowsBean.getFAILURE_OF_SYSTEM());
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")) {
                holder.tv5.setText("消防");
            } else {
                holder.tv5.setText("安防");
            }
            holder.tv0.setTextColor(Color.RED);
            holder.tv1.setTextColor(Color.RED);
            holder.tv3.setTextColor(Color.RED);
            holder.tv4.setTextColor(Color.RED);
            holder.tv6.setTextColor(Color.RED);
            holder.tv7.setTextColor(Color.RED);
            holder.tv8.setTextColor(Color.RED);

        } else {
            holder.tv0.setText("报修单编号：" + rowsBean.getREPAIR_ID());
            holder.tv1.setText("报修单位名称：" + rowsBean.getCOMPANY_NAME());
            holder.tv2.setText("已抢单");
            holder.tv3.setText("报修人：" + rowsBean.getREPAIR_PERSON());
            holder.tv4.setText("报修人电话：" + rowsBean.getREPAIR_PERSON_TEL());
            holder.tv7.setText("故障现象及问题：" + rowsBean.getREPAIR_COTENT());
            holder.tv8.setText("故障所属系统：" + rowsBean.getFAILURE_OF_SYSTEM());
            holder.btn7.setVisibility(View.GONE);
            holder.btnRel.setVisibility(View.GONE);
            // For claimed orders tv6 holds the repairer instead of the repair time shown for new
            // orders.
            holder.tv6.setText("维修人：" + rowsBean.getRECEIVE_PERSON());
            if (rowsBean.getREPAIR_DEPARTMENT().equals("1")) {
                holder.tv5.setText("消防");
            } else {
                holder.tv5.setText("安防");
            }
            holder.tv0.setTextColor(Color.GRAY);
            holder.tv1.setTextColor(Color.GRAY);
            holder.tv3.setTextColor(Color.GRAY);
            holder.tv4.setTextColor(Color.GRAY);
            holder.tv6.setTextColor(Color.GRAY);
            holder.tv7.setTextColor(Color.GRAY);
            holder.tv8.setTextColor(Color.GRAY);

        }

        // Runs after both branches, so role 4 never sees the button area, even on new orders.
        if (au_id == 4) {
            holder.btnRel.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so each one captures this row's rowsBean and not
        // the row a recycled view showed before.
        holder.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnclickDataListener.getSelect(rowsBean.getREPAIR_ID());
            }
        });

        holder.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBaiduMap(rowsBean.getCOMPANY_NAME());
            }
        });
        // Tapping a new order does nothing. For other orders, a check status of "已驳回" opens
        // WXDDetailActivity with type "bh" and repair_order_id. Any other status opens
        // BXDDetailActivity with repair_id.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rowsBean.getPROCESSING_RESULTS().equals("待接收")) {
                    if (rowsBean.getCHECK_STATUS().equals("已驳回")) {
                        Intent intent = new Intent();
                        intent.setClass(context, WXDDetailActivity.class);
                        intent.putExtra("type", "bh");
                        intent.putExtra("repair_order_id", rowsBean.getREPAIR_ID());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(context, BXDDetailActivity.class);
                        intent.putExtra("repair_id", rowsBean.getREPAIR_ID());
                        context.startActivity(intent);
                    }
                }

            }
        });
        return convertView;
    }


    /**
     * Acts only if the Baidu Map package is installed; otherwise it shows a long toast saying the
     * app is missing.
     */
    public void setBaiduMap(String COMPANY_NAME) {

        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            Intent intent;
            try {
                // The company name goes into the URI as the driving destination, percent-encoded;
                // region and src are left empty. If parsing throws, no activity starts and no
                // message is shown.
                intent = Intent.getIntent("intent://map/direction?" + "destination=" + Uri.encode(COMPANY_NAME)
                        + "&mode=driving&" + "region=" + "&src=" + "#Intent;scheme=bdapp;" + "package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e1) {
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scans the list of installed packages in order and returns true at the first exact
     * package-name match, or false if none matches or the list is empty.
     */
    public boolean isInstallApk(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            PackageInfo packageInfo = pinfo.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }

        return false;
    }

    public void setmOnclickDataListener(RepairsAdapter.OnClickDataListener onclickDataListener) {
        this.mOnclickDataListener = onclickDataListener;
    }


    /**
     * Holds the child views of one inflated row, kept as that row view's tag so later binds skip
     * findViewById.
     */
    private class ViewHolder {
        private TextView tv0;
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private TextView tv7;
        private TextView tv8;
        private Button btn7;
        private RelativeLayout btnRel;
    }

    public interface OnClickDataListener {
        void getSelect(String id);
    }
}
