/*
 * Shows a paged, filterable list of repair orders. The "type" argument picks the department
 * filter. Pull-to-refresh, load-more, the search button and the status tabs all reset or advance
 * page and then fetch. Both request methods read the shared fields page, repair_department,
 * check_status and companyName. reqData appends the returned rows to the adapter, while searchData
 * replaces them. A row tap opens WXDDetailActivity for a result, and RESULT_OK reloads from page
 * 1.
 */
package com.example.firecontrol.NewRepair.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Entity.WXTabOneEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewRepair.Adapter.RepairOrderAdapter;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing the adapter's listener routes row taps to getSelect.
 */
public class RepairOrderFragment extends BaseFragment implements RepairOrderAdapter.OnClickDataListener {
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_bh)
    TextView tv_bh;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.bt_start)
    Button bt_start;
    RepairOrderAdapter adapter;

    Unbinder unbinder;
    /**
     * Page is 1-based, and each request asks for 10 rows at offset (page - 1) * 10; page 3 gives
     * offset 20.
     */
    private int page = 1;
    List<WXTabOneEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    /**
     * Rebuilt from Constant.cookie on each request. If the cookie is null, it keeps whatever value
     * it held before, which is null if it was never set.
     */
    private HashMap<String, String> mCookie;
    /**
     * The filter strings are sent as they are on every request, and an empty string is sent as "".
     */
    private String repair_department="";
    private String check_status = "";
    private String companyName="";

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_repairorder;
    }

    @Override
    protected void initView() {
        // Type 0 maps to "", 1 to "1" and 2 to "2". Any other value leaves the initial "".
        // getArguments() must be non-null here.
        int type = getArguments().getInt("type");
        switch (type){
            case 0:
                repair_department="";
                break;
            case 1:
                repair_department="1";
                break;
            case 2:
                repair_department="2";
                break;
        }

        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);
        adapter = new RepairOrderAdapter(getActivity());
        lv.setAdapter(adapter);
        // Set before the first request, so rows can never be tapped with a null listener.
        adapter.setmOnclickDataListener(this);
        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Page goes back to 1 and the list is cleared before the request, so the appended
                // response fills an empty list.
                page=1;
                adapter.clearList();
                reqData();
                // stopRefresh runs right after the request is queued, not when it finishes. The
                // loading dialog covers the wait.
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Going from page 1 to page 2 requests offset 10, and the response is appended
                // under the existing rows.
                page++;
                reqData();
                lv.stopLoadMore();
            }
        });
        reqData();
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box reloads through reqData with companyName "" after clearing the list
                // right away. Otherwise searchData runs, and it clears the list only when a
                // response arrives.
                companyName=et_num.getText().toString();
                if(companyName.equals("")){
                    page=1;
                    adapter.clearList();
                    reqData();
                }else {
                    page=1;
                    searchData();
                }
            }
        });
    }
    /**
     * Resets to the first page and refetches. It is called after the detail screen returns
     * RESULT_OK.
     */
    public void setData(){
        page=1;
        // The list returned by getDataList is the adapter's own list, so the adapter has to be
        // notified after clearing it.
        adapter.getDataList().clear();
        adapter.notifyDataSetChanged();

        reqData();
    }
    private void reqData() {
        // When the cookie is missing, a login prompt appears, but the request below still runs
        // with the current mCookie.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        int i = (page - 1) * 10;
        param.put("offset", i+"");
        param.put("limit", "10");
        param.put("repair_department", repair_department);
        param.put("check_status", check_status);
        param.put("companyName", companyName);
        // The builder allows outside-tap cancel, but setCanceledOnTouchOutside(false) after create
        // overrides that, so outside taps do not close the dialog.
        final LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().getWXLB(param,mCookie).enqueue(new Callback<WXTabOneEntity>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onResponse(Call<WXTabOneEntity> call, Response<WXTabOneEntity> response) {
                // The dialog is dismissed first in both callbacks, so it closes whatever the
                // result.
                loadingDailog.dismiss();
                WXTabOneEntity body = response.body();
                // A null body leaves the list unchanged with no message. Otherwise the rows are
                // appended to whatever the list already holds.
                if (body != null) {
                    WXTabOneEntity.ObjBean obj = body.getObj();
                    List<WXTabOneEntity.ObjBean.RowsBean> rows = obj.getRows();
                    adapter.addAll(rows);
                }

            }

            @Override
            public void onFailure(Call<WXTabOneEntity> call, Throwable t) {
                loadingDailog.dismiss();
                t.printStackTrace();
                Toast.makeText(mContext, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends the same parameters as reqData but clears the adapter only on a non-null response, so
     * old rows stay visible until the reply arrives.
     */
    private void searchData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        int i = (page - 1) * 10;
        param.put("offset", i+"");
        param.put("limit", "10");
        param.put("repair_department", repair_department);
        param.put("check_status", check_status);
        param.put("companyName", companyName);
        final LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().getWXLB(param,mCookie).enqueue(new Callback<WXTabOneEntity>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onResponse(Call<WXTabOneEntity> call, Response<WXTabOneEntity> response) {
                loadingDailog.dismiss();
                WXTabOneEntity body = response.body();
                if (body != null) {
                    adapter.clearList();
                    WXTabOneEntity.ObjBean obj = body.getObj();
                    List<WXTabOneEntity.ObjBean.RowsBean> rows = obj.getRows();
                    adapter.addAll(rows);
                }

            }

            @Override
            public void onFailure(Call<WXTabOneEntity> call, Throwable t) {
                loadingDailog.dismiss();
                t.printStackTrace();
                Toast.makeText(mContext, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds after the base class creates the view, and onDestroyView releases the
        // binding through the unbinder.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_all, R.id.tv_no, R.id.tv_yes,R.id.tv_bh})
    public void onViewClicked(View view) {
        // Every tab resets paging and clears the list before the new filter is fetched. The
        // companyName from the last search is still sent.
        page=1;
        adapter.getDataList().clear();
        adapter.notifyDataSetChanged();
        // All four tabs turn #333333 first, so only the chosen tab ends up red.
        tvColor();
        switch (view.getId()) {
            case R.id.tv_all:
                // The tabs map to check_status "", "0", "1" and "2" in that order.
                check_status="";
                tvAll.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_no:
                check_status="0";
                tvNo.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_yes:
                check_status="1";
                tvYes.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_bh:
                check_status="2";
                tv_bh.setTextColor(Color.parseColor("#FF0000"));
                break;
            default:
                break;
        }
        entity.clear();
        reqData();
    }
    public void tvColor() {
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvNo.setTextColor(Color.parseColor("#333333"));
        tvYes.setTextColor(Color.parseColor("#333333"));
        tv_bh.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void getSelect(String type,String repair_order_id) {
        Intent intent = new Intent();
        intent.setClass(getContext(), WXDDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("repair_order_id", repair_order_id);
        startActivityForResult(intent, 200);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when this fragment's code 200 request returns RESULT_OK.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            setData();
        }
    }
}
