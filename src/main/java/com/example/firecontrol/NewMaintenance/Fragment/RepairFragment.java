/*
 * Shows a paged list of repair orders from the backend in one of two modes, picked by the "type"
 * argument: all orders, or only the user's own (repair_own "1"). reqData appends one 10-row page
 * using page, repair_department and companyName; searchData replaces the list instead.
 * Pull-to-refresh, load-more, the three filter tabs and the search button each reset or advance
 * page before requesting. Grabbing an order through getSelect posts UPDATESTATUS; on success the
 * handler reloads page 1 and calls RepairActivity.QD. Returning from a detail screen sets HD,
 * after which every successful load also calls QD.
 */
package com.example.firecontrol.NewMaintenance.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Adapter.MyRepairsAdapter;
import com.example.firecontrol.Adapter.RepairsAdapter;
import com.example.firecontrol.Entity.AddBXDEntity;
import com.example.firecontrol.Entity.RepairsEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewMaintenance.Activity.RepairActivity;
import com.example.firecontrol.NewMaintenance.Adapter.RepairsTrueAdapter;
import com.example.firecontrol.NewMaintenance.WXDActivity;
import com.example.firecontrol.NewMaintenance.ZXBXDActivity;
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
 * 报修单-所有维修
 * *        1、接口："repair_own"(我的维修单)："repair_department"(报修部门的id)
 */
public class RepairFragment extends BaseFragment implements RepairsAdapter.OnClickDataListener, MyRepairsAdapter.OnClickDataListener {

    /**
     * initView creates only one of these two adapters, chosen by repair_own, and every later use
     * branches on repair_own being empty, so the other adapter stays null.
     */
    RepairsTrueAdapter adapter;
    MyRepairsAdapter myRepairsAdapter;
    private HashMap<String, String> mCookie;
    /**
     * One-based page number, turned into a row offset of (page - 1) * 10 for each request; page 3
     * gives offset 20.
     */
    private int page = 1;
    /**
     * "" lists all orders and "1" lists the user's own; it is set once in initView and decides
     * which adapter is live.
     */
    private String repair_own = "";
    /**
     * Department filter sent with each list request: "" for the all tab, "1" for tv_no, "2" for
     * tv_yes.
     */
    private String repair_department = "";
    List<RepairsEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    /**
     * Written by getSelect just before UPDATESTATUS reads it as the repair_id parameter.
     */
    private String repairId = "";
    /**
     * Set to "true" only after a successful grab; the handler reads it to decide whether to call
     * QD, then clears it.
     */
    private String qd = "";
    /**
     * Set to "true" on any return from a started activity and never cleared here, so from then on
     * each successful list load calls QD.
     */
    private String HD = "";
    /**
     * Search text from et_num; it goes out with every later reqData too, so refresh and load-more
     * keep the last search until an empty search resets it.
     */
    private String companyName = "";
    /**
     * Created on the fragment's thread and fed by the UPDATESTATUS callback, so the reload it
     * triggers runs on that looper.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Message 1 means a grab succeeded: clear the list, reload from page 1, then tell the
            // host activity.
            if (msg.what == 1) {
                page = 1;
                if (repair_own.equals("")) {
                    adapter.getDataList().clear();
                    adapter.notifyDataSetChanged();
                } else {
                    myRepairsAdapter.getDataList().clear();
                    myRepairsAdapter.notifyDataSetChanged();
                }
                reqData();
                if (qd.equals("true")) {
                    // The cast assumes the fragment is hosted by RepairActivity; any other host
                    // would throw ClassCastException.
                    RepairActivity activity = (RepairActivity) getActivity();
                    activity.QD();
                }
                qd = "";
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_repair;
    }

    Unbinder unbinder;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.bt_start)
    Button bt_start;

    @Override
    protected void initView() {
        // The "type" argument is required; any value other than 0 or 1 leaves repair_own "" and so
        // the all-orders mode.
        Bundle arguments = getArguments();
        int type = arguments.getInt("type");
        switch (type) {
            case 0:
                repair_own = "";
                break;
            case 1:
                repair_own = "1";
                break;
        }
        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);
        if (repair_own.equals("")) {
            adapter = new RepairsTrueAdapter(getActivity());
            lv.setAdapter(adapter);
            adapter.setmOnclickDataListener(this);
        } else {
            myRepairsAdapter = new MyRepairsAdapter(getActivity());
            lv.setAdapter(myRepairsAdapter);
            myRepairsAdapter.setmOnclickDataListener(this);
        }

        // Both callbacks stop the refresh or load indicator right after enqueuing, before the
        // response comes back; the loading dialog covers the wait.
        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (repair_own.equals("")) {
                    adapter.clearList();
                } else {
                    myRepairsAdapter.clearList();
                }
                reqData();
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // If this page fails to load, reqData's onFailure steps page back so the next
                // load-more asks for the same page again.
                page = page + 1;
                reqData();
                lv.stopLoadMore();
            }
        });
        // First page load when the view is set up.
        reqData();

        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyName = et_num.getText().toString();
                // An empty search clears the list and reloads with companyName "", which drops the
                // earlier filter; a non-empty search goes through searchData, which swaps in the
                // results when they arrive.
                if (companyName.equals("")) {
                    page = 1;
                    if (repair_own.equals("")) {
                        adapter.clearList();
                    } else {
                        myRepairsAdapter.clearList();
                    }
                    reqData();
                } else {
                    page = 1;
                    searchData();
                }

            }
        });
    }

    /**
     * Appends one page of rows to the live adapter; callers that want a fresh list must clear it
     * and set page to 1 first.
     */
    private void reqData() {
        // With no stored cookie a login prompt is shown and no request is sent.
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
                    startActivity(new Intent(mContext, LoginActivity.class));//跳转到登录界面
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        int pageValue = (page - 1) * 10;
        param.put("offset", pageValue + "");
        param.put("limit", "10");
        param.put("repair_own", repair_own);
        param.put("repair_department", repair_department);
        param.put("companyName", companyName);
        // The later setCanceledOnTouchOutside(false) overrides the builder's
        // setCancelOutside(true), so touching outside does not close the dialog.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().getBXLB(param, mCookie).enqueue(new Callback<RepairsEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<RepairsEntity> call, Response<RepairsEntity> response) {
                loadingDailog.dismiss();
                RepairsEntity body = response.body();
                // A null body, as Retrofit gives for a non-2xx response, leaves the list
                // unchanged; obj and rows are used without a null check.
                if (body != null) {
                    RepairsEntity.ObjBean obj = body.getObj();
                    List<RepairsEntity.ObjBean.RowsBean> rows = obj.getRows();
                    if (repair_own.equals("")) {
                        adapter.addAll(rows);
                    } else {
                        myRepairsAdapter.addAll(rows);
                    }
                    // getActivity() can be null if the response arrives after the fragment is
                    // detached, so the QD call is skipped then.
                    if (HD.equals("true") && getActivity() != null) {
                        RepairActivity activity = (RepairActivity) getActivity();
                        activity.QD();
                    }
                }

            }

            @Override
            public void onFailure(Call<RepairsEntity> call, Throwable t) {
                t.printStackTrace();
                loadingDailog.dismiss();
                // Rolls back only pages above 1, so page never drops below 1.
                if (page > 1) {
                    page = page - 1;
                }
                showMsg("加载失败");
            }
        });
    }

    /**
     * Sends the same query as reqData, but its response clears the adapter before adding, so the
     * list shows only this result page.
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
                    startActivity(new Intent(mContext, LoginActivity.class));//跳转到登录界面
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        int pageValue = (page - 1) * 10;
        param.put("offset", pageValue + "");
        param.put("limit", "10");
        param.put("repair_own", repair_own);
        param.put("repair_department", repair_department);
        param.put("companyName", companyName);
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog = loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().getBXLB(param, mCookie).enqueue(new Callback<RepairsEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<RepairsEntity> call, Response<RepairsEntity> response) {
                loadingDailog.dismiss();
                RepairsEntity body = response.body();
                if (body != null) {
                    RepairsEntity.ObjBean obj = body.getObj();
                    List<RepairsEntity.ObjBean.RowsBean> rows = obj.getRows();
                    if (repair_own.equals("")) {
                        adapter.clearList();
                        adapter.addAll(rows);
                    } else {
                        myRepairsAdapter.clearList();
                        myRepairsAdapter.addAll(rows);
                    }
                    if (HD.equals("true") && getActivity() != null) {
                        RepairActivity activity = (RepairActivity) getActivity();
                        activity.QD();
                    }
                }

            }

            @Override
            public void onFailure(Call<RepairsEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Public entry that reloads from page 1 with the current filters; onActivityResult uses it.
     */
    public void setData() {
        page = 1;
        if (repair_own.equals("")) {
            adapter.getDataList().clear();
            adapter.notifyDataSetChanged();
        } else {
            myRepairsAdapter.getDataList().clear();
            myRepairsAdapter.notifyDataSetChanged();
        }
        reqData();
    }

    /**
     * 抢单
     */
    private void UPDATESTATUS() {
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
                    startActivity(new Intent(mContext, LoginActivity.class));//跳转到登录界面
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "UPDATESTATUS");
        param.put("repair_id", repairId);
        Network.getNewApi().getUPDATESTATUS(param, mCookie).enqueue(new Callback<AddBXDEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<AddBXDEntity> call, Response<AddBXDEntity> response) {
                if (response.body() != null && response.body().getMsg().equals("抢单成功")) {
                    showMsg(response.body().getMsg());
                    qd = "true";
                    // Goes through the handler so the reload and QD call run on the handler's
                    // looper; the "start" object is not read by handleMessage.
                    handler.sendMessage(handler.obtainMessage(1, "start"));
                }

            }

            @Override
            public void onFailure(Call<AddBXDEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 我的维修和待办工单抢单按钮的回掉
     */
    @Override
    public void getSelect(String repair_id) {
        repairId = repair_id;
        UPDATESTATUS();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after BaseFragment inflates the layout, so the @BindView fields are null
        // until onCreateView returns.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the fields must not be touched after this.
        unbinder.unbind();
    }

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;

    @OnClick({R.id.tv_all, R.id.tv_yes, R.id.tv_no})
    public void onViewClicked(View view) {
        page = 1;
        if (repair_own.equals("")) {
            adapter.getDataList().clear();
            adapter.notifyDataSetChanged();
        } else {
            myRepairsAdapter.getDataList().clear();
            myRepairsAdapter.notifyDataSetChanged();
        }
        tvColor();
        switch (view.getId()) {

            case R.id.tv_all:
                repair_department = "";
                tvAll.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_no:
                repair_department = "1";
                tvNo.setTextColor(Color.parseColor("#FF0000"));
                break;
            case R.id.tv_yes:
                repair_department = "2";
                tvYes.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
        entity.clear();
        reqData();
    }


    /**
     * Resets all three tabs to the normal grey so only the tab picked next is shown red.
     */
    public void tvColor() {
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvNo.setTextColor(Color.parseColor("#333333"));
        tvYes.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * One Intent is reused for every launch, so extras build up across calls; "activityResult" put
     * for WXDActivity is still present on later launches.
     */
    Intent intent = new Intent();

    /**
     * 抢单之后的回掉
     */
    @Override
    public void getSelectId(String repair_order_id, String REPAIR_DEPARTMENT, String status) {
        if (status.equals("已接收")) {
            intent.putExtra("repair_id", repair_order_id);
            intent.putExtra("REPAIR_DEPARTMENT", REPAIR_DEPARTMENT);
            intent.setClass(getContext(), ZXBXDActivity.class);
            startActivityForResult(intent, 200);

        } else {
            intent.putExtra("repair_id", repair_order_id);
            intent.putExtra("REPAIR_DEPARTMENT", REPAIR_DEPARTMENT);
            intent.putExtra("activityResult", "0");
            intent.setClass(getContext(), WXDActivity.class);
            startActivityForResult(intent, 200);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are not checked: any return, even a cancelled one, sets HD and
        // reloads the list from page 1.
        super.onActivityResult(requestCode, resultCode, data);
        HD = "true";
        setData();
    }

    /**
     * 我上报的
     */
    @Override
    public void getSelectType(String repair_order_id, String type, String status) {
        intent.putExtra("repair_order_id", repair_order_id);
        intent.putExtra("type", type);
        intent.setClass(getContext(), WXDDetailActivity.class);
        startActivityForResult(intent, 200);
    }
}
