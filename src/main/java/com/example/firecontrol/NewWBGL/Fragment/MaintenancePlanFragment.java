/*
 * Shows a paged list of maintenance plans, fetched ten rows at a time through getMaintenancePlan
 * with CMD INIT, the ownsys value chosen from the "type" argument, the companyName filter and an
 * offset derived from page. Pull-to-refresh, load-more, the search button and returns from child
 * screens all change page and companyName and then call initData or searchData. Tapping a row
 * opens a follow-up screen only for the row's receiver, and the adapter's receive action sends
 * UPDATESTATUS and then reloads. After each successful load the host activity's initData is
 * called, so the fragment must be hosted by MaintenancePlanAcitivity.
 */
package com.example.firecontrol.NewWBGL.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Activity.AddMaintenancePolicyActivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePlanAcitivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePlanDatails;
import com.example.firecontrol.NewWBGL.Adapter.MaintenancePlanAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlan;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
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

public class MaintenancePlanFragment extends BaseFragment {
    @BindView(R.id.lv)
    XListView lv;

    /**
     * Rebuilt from Constant.cookie before each request as a map holding one entry under the key
     * "cookie".
     */
    private HashMap<String, String> mCookie;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.bt_start)
    Button bt_start;

    /**
     * One-based page number; a request asks for offset (page - 1) * 10 with limit 10, so page 3
     * asks for offset 20.
     */
    private int page = 1;
    private MaintenancePlanAdapter maintenancePlanAdapter;
    private String ownsys = "";
    /**
     * Text taken from et_num when bt_start is pressed; it stays set afterwards, so refresh and
     * load-more after a search keep sending the same filter.
     */
    private String companyName = "";


    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_maintenance_plan;
    }

    @Override
    protected void initView() {
        // Must run before initData, because ownsys is sent with every list request.
        initType();
        maintenancePlanAdapter = new MaintenancePlanAdapter(getActivity());
        lv.setAdapter(maintenancePlanAdapter);
        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);
        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The page is reset and the list cleared before the request. Because the request
                // is asynchronous, stopRefresh runs at once rather than after the data arrives.
                page = 1;
                maintenancePlanAdapter.clearList();
                initData();
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; initData's failure callback moves it back
                // if the request for that page fails.
                page++;
                initData();
                lv.stopLoadMore();
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is shifted down by one before indexing the adapter's list, so list-view
                // position 0 is not treated as a plan row.
                BeanMaintenancePlan.ObjBean.RowsBean rowsBean = maintenancePlanAdapter.getList().get(position - 1);
                String mid = rowsBean.getMAINTENANCE_PLAN_ID();//维保计划ID
                String status = rowsBean.getEXECUTION_STATUS();//执行状态
                String systemType = rowsBean.getPLAN_DEPARTMENT();//系统类型
                String receive = rowsBean.getRECEIVE_PERSON();//接收人
                String uid = Constant.loginData.getObj().getUSER_ID();
                Log.e("TAG", receive + "___" + uid);
                // Only the plan's receiver gets a follow-up screen. Status "2" opens the details
                // screen and "3" opens the policy screen with the plan id and department; any
                // other status does nothing. Both screens use request code 10086, which
                // onActivityResult watches for.
                if (uid.equals(receive)) {
                    if ("2".equals(status)) {
                        Intent intent = new Intent(getActivity(), MaintenancePlanDatails.class);
                        intent.putExtra("mid", mid);
                        startActivityForResult(intent, 10086);
                    } else if ("3".equals(status)) {
                        Intent intent = new Intent(getActivity(), AddMaintenancePolicyActivity.class);
                        intent.putExtra("mpid", mid);
                        intent.putExtra("systemType", systemType);
                        startActivityForResult(intent, 10086);
                    }
                }
            }
        });

        maintenancePlanAdapter.setOnReceiveClick(new MaintenancePlanAdapter.OnReceiveClick() {
            @Override
            public void onReceiveClick(String mid) {
                receive(mid);
            }
        });
        // The first page loads as soon as the views are set up, with whatever companyName holds,
        // initially an empty string.
        initData();

        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyName = et_num.getText().toString();
                // An empty box reloads from page 1; a non-empty box restarts the
                // search at page 1.
                if (companyName.equals("")) {
                    // Both branches restart at page 1. The empty-box path relies on initData
                    // clearing the list when the unfiltered first page arrives, which removes
                    // earlier search results.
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
     * Marks one plan with status "2" through UPDATESTATUS. A response with status 0 reloads the
     * list from page 1 so the changed row is shown.
     */
    private void receive(String mid) {

        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "UPDATESTATUS");
        params.put("mid", mid);
        params.put("status", "2");

        // The loading dialog is shown before the call is queued and is dismissed in both
        // callbacks, so it closes on success and on failure.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getWBGLUrl().setReceive(params, mCookie).enqueue(new Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                loadingDailog.dismiss();
                BeanRespUpMaintenance resp = response.body();
                // A null body, as Retrofit returns for non-2xx responses, only closes the dialog;
                // no message is shown and nothing is reloaded.
                if (resp != null) {
                    String msg = resp.getMsg();
                    showMsg(msg);
                    int status = resp.getStatus();
                    if (status == 0) {
                        page = 1;
                        maintenancePlanAdapter.clearList();
                        initData();
                    }
                }
            }

            @Override
            public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                loadingDailog.dismiss();

            }
        });
    }

    /**
     * Maps the "type" argument to ownsys: 1 gives "1", 2 gives "2", and 0 or any other value
     * leaves "". getInt returns 0 when the key is absent, but getArguments() must not be null.
     */
    private void initType() {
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 matches both screens launched from onItemClick; a RESULT_OK return from either
        // reloads page 1 from scratch.
        if (Activity.RESULT_OK == resultCode && requestCode == 10086) {
            page = 1;
            maintenancePlanAdapter.clearList();
            initData();
        }
    }

    /**
     * Loads one page and appends it to the adapter. With no cookie it shows a login prompt and
     * returns before sending anything.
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
                public void onClick(View view) {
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
        // Final, so the callbacks see the offset this request used even if page changes before the
        // reply arrives.
        final int i = (page - 1) * 10;
        params.put("companyName", companyName);
        params.put("offset", String.valueOf(i));
        params.put("limit", "10");
        Network.getWBGLUrl().getMaintenancePlan(params, mCookie)
                .enqueue(new Callback<BeanMaintenancePlan>() {
                    @Override
                    public void onResponse(Call<BeanMaintenancePlan> call, Response<BeanMaintenancePlan> response) {
                        BeanMaintenancePlan body = response.body();
                        if (body == null) {
                            return;
                        }
                        BeanMaintenancePlan.ObjBean obj = body.getObj();
                        // Clears only for the unfiltered first page. On page 2 or later, or while
                        // a filter is set, rows are appended instead.
                        if (companyName.equals("") && i == 0) {
                            maintenancePlanAdapter.clearList();
                        }
                        // A null obj adds nothing, but the host activity is still notified.
                        if (obj != null) {
                            List<BeanMaintenancePlan.ObjBean.RowsBean> rows = obj.getRows();
                            maintenancePlanAdapter.addAllList(rows);
                        }
                        // The cast throws if the host is any other activity; a null result, once
                        // the fragment is detached, skips the notification.
                        MaintenancePlanAcitivity activity = (MaintenancePlanAcitivity) getActivity();
                        if (activity != null) {
                            activity.initData();
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanMaintenancePlan> call, Throwable t) {
                        // Undoes the load-more increment only when the failed request was for a
                        // later page and page has not moved since. For example, page 3 sends
                        // offset 20, so a failure with page still 3 sets it back to 2 and the next
                        // load-more retries offset 20.
                        if (i > 0 && page == i / 10 + 1) {
                            page--;
                        }
                        // After detachment getActivity() is null, so no message is attempted.
                        if (getActivity() != null) {
                            showMsg("加载失败，请重试");
                        }
                    }
                });
    }

    /**
     * Sends the same request as initData, but on success it replaces the whole list whenever obj
     * is not null, and a failure leaves page unchanged. It is called only from bt_start with page
     * 1; later pages of a search come through initData, which appends.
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
                public void onClick(View view) {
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
        final int i = (page - 1) * 10;
        params.put("companyName", companyName);
        params.put("offset", String.valueOf(i));
        params.put("limit", "10");
        Network.getWBGLUrl().getMaintenancePlan(params, mCookie)
                .enqueue(new Callback<BeanMaintenancePlan>() {
                    @Override
                    public void onResponse(Call<BeanMaintenancePlan> call, Response<BeanMaintenancePlan> response) {
                        BeanMaintenancePlan body = response.body();
                        if (body == null) {
                            return;
                        }
                        BeanMaintenancePlan.ObjBean obj = body.getObj();
                        if (obj != null) {
                            maintenancePlanAdapter.clearList();
                            List<BeanMaintenancePlan.ObjBean.RowsBean> rows = obj.getRows();
                            maintenancePlanAdapter.addAllList(rows);
                        }

                        MaintenancePlanAcitivity activity = (MaintenancePlanAcitivity) getActivity();
                        if (activity != null) {
                            activity.initData();
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanMaintenancePlan> call, Throwable t) {
                        if (getActivity() != null) {
                            showMsg("加载失败，请重试");
                        }
                    }
                });
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class; lv, et_num and
        // bt_start stay null until this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; after this the bound view fields must not be used.
        unbinder.unbind();
    }
}
