/*
 * Shows a paged list of key fire equipment, ten rows per request, that the user can refresh,
 * extend and filter by company. initView shows a loading dialog and sets up the title bar from the
 * login role. Then initAdapter wires the refresh layout and starts the first request. reqData
 * builds the Retrofit call from the stored cookie, the page offset and COMPANY_NAME, and initData
 * enqueues it and appends the parsed rows to shareDatas, which the adapter reads. reqComName loads
 * company names and ids for the search box suggestions and for turning a typed name into the
 * filter id. page, COMPANY_NAME, mCookie and mDataCall are shared across these calls, so reqData
 * must always run before initData.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;
import com.example.firecontrol.feature.maintain.other.qrcode.CaptureActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.KeyFacilityData;
import com.example.firecontrol.view.EditTipsView;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类 名：重点设备
 */
public class KeyFacility extends BaseActivity {

    @BindView(R.id.rv_key_facility)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    private KeyFacilityAdapter mAdapter;
    /**
     * Header map holding the login cookie. reqData fills it and reqComName reuses it, so it is
     * only set once a page request has been built.
     */
    private HashMap<String, String> mCookie;
    /**
     * Built by reqData and enqueued by initData. A Retrofit call can be enqueued only once, so
     * every request needs a fresh reqData first.
     */
    private Call<KeyFacilityData> mDataCall;
    private LoadingDailog mDialog;
    private DividerItemDecoration mDivider;
    /**
     * Company id sent as the list filter. It stays empty until a search matches a known company
     * name.
     */
    private String COMPANY_NAME = "";
    /**
     * Role id parsed from the login data; only role 5 sees the add-equipment tab.
     */
    private int au_id;
    /**
     * 1-based page number; reqData turns it into a row offset.
     */
    private int page = 1;
    private int pageValue;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout sr_layout;
    /**
     * Company names and ids that reqComName fills in step, so index i of one list matches index i
     * of the other.
     */
    List<String> dataCompanyName = new ArrayList<>();
    List<String> dataCompanyCode = new ArrayList<>();
    ComNameEntity.ObjBean comNameBean = new ComNameEntity.ObjBean();
    /**
     * Rows of the last company response as code/name maps, rebuilt on each response.
     */
    private List<Map<String, String>> comNameData = new ArrayList<>();

    @BindView(R.id.edit_tips)
    EditTipsView edit_tips;
    @BindView(R.id.Lin_nodata)
    LinearLayout Lin_nodata;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_key_facility;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(KeyFacility.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        // ROLE_RID must be numeric text, or parseInt throws NumberFormatException here.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        if (au_id == 5) {
            mTvTabBack.setVisibility(View.VISIBLE);
        } else {
            mTvTabBack.setVisibility(View.GONE);
        }
        mTvTabBack.setText("添加重点设备");
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("重点设备");
        // initAdapter runs before reqComName because it calls reqData, which fills the mCookie
        // that the company request sends.
        initAdapter();
        reqComName("");
        // Opens the QR scanner with extras that mark the scan as adding key equipment.
        mTvTabBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KeyFacility.this, CaptureActivity.class);
                intent.putExtra("isKey", true);
                intent.putExtra("types", "重点设备");
                startActivity(intent);
            }
        });
    }


    /**
     * Each call creates a new shareDatas list and adapter and starts a page request, so a search
     * that calls it again drops the rows shown so far. The divider is added only the first time
     * because mDivider persists.
     */
    private void initAdapter() {
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // finishLoadmore runs as soon as the request is queued, not when rows arrive; the
                // callback appends them later.
                page++;
                reqData();
                initData();
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                reqData();
                // Clearing after queuing still works because the callback runs later on the main
                // thread, so the page-1 rows land in an empty list.
                shareDatas.clear();
                initData();
                sr_layout.finishRefresh();
            }
        });
        reqData();
        initData();
        // Assigned after the request is queued. The response callback cannot run before this
        // method returns on the main thread, so the list exists before any rows are added.
        shareDatas = new ArrayList<>();


        mAdapter = new KeyFacilityAdapter(shareDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        if (mDivider == null) {
            mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            mRecyclerView.addItemDecoration(mDivider);
        }
        // A row tap opens EquipmentDetails with that row's id value.
        mAdapter.setOnShareListener(new KeyFacilityAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String id) {
                Intent intent = new Intent(KeyFacility.this, EquipmentDetails.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    private List<Map<String, String>> shareDatas;

    /**
     * Without a stored cookie it asks the user to log in and closes this screen on confirm. The
     * call below is built in either case.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            TextView sureView = rxDialogSure.getSureView();
            sureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(KeyFacility.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Row offset for the page. For example, page 3 gives (3 - 1) * 10 = 20, which matches the
        // page size of 10 sent next.
        pageValue = (page - 1) * 10;
        mDataCall = Network.getAPI().getKeyFacilityCall("1", "INIT", pageValue + "", "10", COMPANY_NAME, mCookie);
    }

    private void initData() {
        Log.e("eventMsg", "ShareData");
        mDataCall.enqueue(new retrofit2.Callback<KeyFacilityData>() {
            @Override
            public void onResponse(Call<KeyFacilityData> call, Response<KeyFacilityData> response) {
                // A null obj or zero rows hides the list and shows the no-data view only while no
                // rows are loaded; an empty load-more page keeps the rows shown.
                if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows().size() > 0) {
                    sr_layout.setVisibility(View.VISIBLE);
                    Lin_nodata.setVisibility(View.GONE);
                    KeyFacilityData recordData = response.body();
                    // Each row becomes a map under the keys KeyFacilityAdapter reads. id is kept
                    // for the detail screen.
                    for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("sbnumber", recordData.getObj().getRows().get(i).getITEM_MODEL());
                        stringMap.put("sbname", recordData.getObj().getRows().get(i).getITEM_NAME());
                        stringMap.put("ssunit", recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                        stringMap.put("id", recordData.getObj().getRows().get(i).getAQUIPMENT_ID());
                        stringMap.put("jzmc", recordData.getObj().getRows().get(i).getUNIT_NAME());
                        shareDatas.add(stringMap);
                    }
                    // The loading dialog is dismissed on every outcome, failure included.
                    mDialog.dismiss();
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (shareDatas.isEmpty()) {
                        sr_layout.setVisibility(View.GONE);
                        Lin_nodata.setVisibility(View.VISIBLE);
                    }
                    mDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<KeyFacilityData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.tv_tab_back, R.id.ll_titel_back, R.id.searchBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.searchBtn:
                // Reset before matching, so text that equals no company name leaves the filter
                // empty. If names repeat, the last match wins because the loop does not stop.
                COMPANY_NAME = "";
                page = 1;
                for (int i = 0; i < dataCompanyName.size(); i++) {
                    if (edit_tips.EditContent().equals(dataCompanyName.get(i))) {
                        COMPANY_NAME = dataCompanyCode.get(i);
                        Log.e("这里代表有这个单位id", COMPANY_NAME);
                    }
                }
                initAdapter();
                // The filter is kept, so later refresh and load-more requests use it too.
                break;
        }
    }
    /**
     * Requests the companies for pId, which is empty here, and fills the suggestion and id lists.
     * Status 0 is treated as success; any other status shows the server message.
     */
    private void reqComName(String pId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY_BY_AREA");
        param.put("PLACE_ID", pId);

        Network.getNewApi().getComName(param, mCookie).enqueue(new retrofit2.Callback<ComNameEntity>() {
            @Override
            public void onResponse(Call<ComNameEntity> call, Response<ComNameEntity> response) {
                if (response.body().getStatus() == 0) {
                    comNameBean = response.body().getObj();
                    // Only comNameData is cleared. The name and code lists keep growing together,
                    // so each response appends to them.
                    comNameData.clear();
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        ComNameEntity.ObjBean.RowsBean bean = response.body().getObj().getRows().get(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                        map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                        comNameData.add(map);
                        // Reads back index i of comNameData. This is valid because the map was
                        // cleared above and grows in step with i.
                        dataCompanyName.add(comNameData.get(i).get("name"));
                        dataCompanyCode.add(comNameData.get(i).get("code"));
                    }
                    edit_tips.setData(dataCompanyName);
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ComNameEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
