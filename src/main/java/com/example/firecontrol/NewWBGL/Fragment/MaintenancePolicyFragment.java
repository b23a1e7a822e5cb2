/*
 * Shows a paged list of maintenance plans that it loads from the server ten rows at a time,
 * filtered by the fragment's "type" argument, a check-status tab and an optional company-name
 * search. The fields page, ownsys, checkStatus and companyName hold the current query; initData
 * and searchData both read them to build the same request. Pull-to-refresh, load-more, tab clicks
 * and an OK result from the details screen reset or advance page and then call initData. After
 * every answer that arrives while attached, the host MaintenancePolicyActivity's initData is
 * called.
 */
package com.example.firecontrol.NewWBGL.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePolicyActivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePolicyDetailsActivity;
import com.example.firecontrol.NewWBGL.Adapter.MaintenancePolicyDataAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyData;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类描述：维保方案
 */

public class MaintenancePolicyFragment extends BaseFragment {

    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.bt_start)
    Button bt_start;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_reject)
    TextView tvReject;

    Unbinder unbinder;
    /**
     * One-based page number; each request sends offset (page - 1) * 10 with limit 10.
     */
    private int page = 1;
    private String ownsys = "";
    private String checkStatus = "";
    /**
     * Set only by the search button. It stays in effect for later refreshes, load-more calls and
     * tab switches until the box is cleared and the button is pressed again.
     */
    private String companyName = "";
    private MaintenancePolicyDataAdapter maintenancePolicyDataAdapter;
    private HashMap<String, String> mCookie;
    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder loadBuilder;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_maintenance_policy;
    }

    @Override
    protected void initView() {
        // The arguments bundle must be present. Any "type" other than 1 or 2 leaves ownsys empty,
        // so the list is not narrowed by it.
        int type = getArguments().getInt("type");
        switch (type) {
            case 0:
                ownsys = "";
                break;
            case 1:
                ownsys = "1";
                break;
            case 2:
                ownsys = "2";
                break;
        }
        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);
        maintenancePolicyDataAdapter = new MaintenancePolicyDataAdapter(getActivity());
        lv.setAdapter(maintenancePolicyDataAdapter);
        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and empties the visible list before the reload.
                page = 1;
                maintenancePolicyDataAdapter.getDataList().clear();
                maintenancePolicyDataAdapter.notifyDataSetChanged();
                initData();
                // The request is asynchronous, so the refresh indicator stops as soon as the call
                // is queued, not when rows arrive.
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request; initData's failure handler steps it back so
                // the same page can be retried.
                page++;
                initData();
                lv.stopLoadMore();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is shifted down by one to index the adapter's list, so
                // position 1 maps to the first row.
                BeanMaintenancePolicyData.ObjBean.RowsBean rowsBean = maintenancePolicyDataAdapter.getDataList().get(position - 1);
                String maintenance_plan_id = rowsBean.getMAINTENANCE_PLAN_ID();
                String maintenance_id = rowsBean.getMAINTENANCE_ID();
                String receive_person = rowsBean.getRECEIVE_PERSON();
                String user_id = Constant.loginData.getObj().getUSER_ID();
                String check_status = rowsBean.getCHECK_STATUS();
                // A row with check status "2" (the value the tv_reject tab filters on) opens only
                // for the logged-in user whose USER_ID equals the row's RECEIVE_PERSON. For anyone
                // else the click does nothing.
                if ("2".equals(check_status) && !user_id.equals(receive_person)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), MaintenancePolicyDetailsActivity.class);
                intent.putExtra("mpid", maintenance_plan_id);
                intent.putExtra("mid", maintenance_id);
                intent.putExtra("status", check_status);
                // Request code 10086 is the one onActivityResult checks to reload the list.
                startActivityForResult(intent, 10086);
            }
        });
        initData();

        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search box goes back to the normal listing from page 1. Any
                // other text starts a search from page 1.
                companyName = et_num.getText().toString();
                if (companyName.equals("")) {
                    page = 1;
                    initData();
                } else {
                    page = 1;
                    searchData();
                }
            }
        });
    }

    /**
     * Without a stored cookie, shows a dialog that leads to the login screen and sends nothing.
     * Otherwise it sends the current filters and page, then merges the returned rows into the
     * adapter.
     */
    private void initData() {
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
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "INIT");
        params.put("ownsys", ownsys);
        // Captured as final for the callbacks. For example, page 3 gives offset 20, asking for
        // rows 21 to 30.
        final int offset = (page - 1) * 10;
        params.put("offset", String.valueOf(offset));
        params.put("limit", "10");
        params.put("checkStatus", checkStatus);
        params.put("companyName", companyName);
        // The loading dialog is built once and shared with searchData. Both methods show it before
        // the call and dismiss it in either callback.
        if (loadBuilder == null) {
            loadBuilder = new LoadingDailog.Builder(getActivity())
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            loadingDailog = loadBuilder.create();
            loadingDailog.setCanceledOnTouchOutside(false);
        }
        loadingDailog.show();
        Network.getWBGLUrl().getMaintenancePolicyData(params, mCookie).enqueue(new Callback<BeanMaintenancePolicyData>() {
            @Override
            public void onResponse(Call<BeanMaintenancePolicyData> call, Response<BeanMaintenancePolicyData> response) {
                loadingDailog.dismiss();
                BeanMaintenancePolicyData body = response.body();
                if (body != null) {
                    // A first-page answer with no company name replaces the list. Later pages, and
                    // answers while a company name is set, are added after the existing rows.
                    if (companyName.equals("") && offset == 0) {
                        maintenancePolicyDataAdapter.getDataList().clear();
                    }
                    BeanMaintenancePolicyData.ObjBean obj = body.getObj();
                    List<BeanMaintenancePolicyData.ObjBean.RowsBean> rows = obj.getRows();
                    maintenancePolicyDataAdapter.addAll(rows);
                }
                // The host must be a MaintenancePolicyActivity. Its initData is called after every
                // answer that arrives while the fragment is attached, even one with no body.
                MaintenancePolicyActivity activity = (MaintenancePolicyActivity) getActivity();
                if (activity != null) {
                    activity.initData();
                }
            }

            @Override
            public void onFailure(Call<BeanMaintenancePolicyData> call, Throwable t) {
                loadingDailog.dismiss();
                t.printStackTrace();
                // Rolls back a failed load-more. For example, if page 3 fails, page returns to 2,
                // so the next load-more asks for offset 20 again.
                if (offset > 0 && page > 1) {
                    page--;
                }
                showMsg("加载失败");
            }
        });
    }

    /**
     * Sends the same request as initData, but a successful answer always replaces the whole list.
     * A failure leaves page unchanged.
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
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "INIT");
        params.put("ownsys", ownsys);
        params.put("offset", String.valueOf((page - 1) * 10));
        params.put("limit", "10");
        params.put("checkStatus", checkStatus);
        params.put("companyName", companyName);
        if (loadBuilder == null) {
            loadBuilder = new LoadingDailog.Builder(getActivity())
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            loadingDailog = loadBuilder.create();
            loadingDailog.setCanceledOnTouchOutside(false);
        }
        loadingDailog.show();
        Network.getWBGLUrl().getMaintenancePolicyData(params, mCookie).enqueue(new Callback<BeanMaintenancePolicyData>() {
            @Override
            public void onResponse(Call<BeanMaintenancePolicyData> call, Response<BeanMaintenancePolicyData> response) {
                loadingDailog.dismiss();
                BeanMaintenancePolicyData body = response.body();
                if (body != null) {
                    BeanMaintenancePolicyData.ObjBean obj = body.getObj();
                    // Clearing before adding makes a search show only its own results, even though
                    // load-more after a search goes through initData and appends.
                    maintenancePolicyDataAdapter.getDataList().clear();
                    List<BeanMaintenancePolicyData.ObjBean.RowsBean> rows = obj.getRows();
                    maintenancePolicyDataAdapter.addAll(rows);
                }
                MaintenancePolicyActivity activity = (MaintenancePolicyActivity) getActivity();
                if (activity != null) {
                    activity.initData();
                }
            }

            @Override
            public void onFailure(Call<BeanMaintenancePolicyData> call, Throwable t) {
                loadingDailog.dismiss();
                t.printStackTrace();
                showMsg("加载失败");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views onto the root view created by the base class. The unbinder is
        // kept for release in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_all, R.id.tv_yes, R.id.tv_no, R.id.tv_reject})
    public void onViewClicked(View view) {
        // A tab click restarts at page 1 with an empty list. It greys all four tabs, marks only
        // the chosen one red, sets its status filter and then reloads.
        page = 1;
        maintenancePolicyDataAdapter.getDataList().clear();
        maintenancePolicyDataAdapter.notifyDataSetChanged();
        tvColor();
        switch (view.getId()) {
            case R.id.tv_all:
                checkStatus = "";
                tvAll.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_yes:
                checkStatus = "1";
                tvYes.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_no:
                checkStatus = "0";
                tvNo.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_reject:
                checkStatus = "2";
                tvReject.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
        initData();
    }

    /**
     * Puts every tab back to the same grey so that just one tab is red after onViewClicked.
     */
    public void tvColor() {
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvYes.setTextColor(Color.parseColor("#333333"));
        tvNo.setTextColor(Color.parseColor("#333333"));
        tvReject.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the details screen, started with 10086, returns RESULT_OK, the list is rebuilt from
        // page 1. Any other result keeps the current rows.
        if (requestCode == 10086){
            if (resultCode == Activity.RESULT_OK){
                page = 1;
                maintenancePolicyDataAdapter.getDataList().clear();
                maintenancePolicyDataAdapter.notifyDataSetChanged();
                initData();
            }
        }
    }
}
