/*
 * Shows a paged list of companies fetched with the INIT command and lets the user pick some of
 * them to inspect. initView reads the search filters from the launching Intent, seeds list_all
 * with a header row, loads the first page through netWork, and makes each pull-up load the next
 * page, with offset as the shared page counter. Selections are 1-based positions into list_all,
 * kept in checkedlist and synced with the adapter. The search button sends a forReq request for
 * each selected row's MAC_ADDRESS, then a CHECK request with the joined codes and ids, and opens
 * the next screen only if CHECK reports status 0.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.CompanyListAdapter;
import com.example.firecontrol.feature.inspect.bean.CompanyListBean;
import com.example.firecontrol.feature.inspect.bean.SearchBean;
import com.example.firecontrol.network.ForNetwork;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 单位列表
 * 包括搜索
 */
public class CompanyListActivity extends BaseActivity {

    /**
     * Region filters from the launching Intent; netWork sends them only when modle is "1".
     */
    private String COMPANY_ID;
    private String CITY;
    private String AREA;
    private String STREET;
    @BindView(R.id.lv_company)
    PullToRefreshListView lv_company;
    @BindView(R.id.bt_cancle)
    Button bt_cancle;
    @BindView(R.id.bt_dosearch)
    Button bt_dosearch;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Created near the end of initView, after netWork is first called; the response callback reads
     * it only once the reply arrives.
     */
    private CompanyListAdapter adapter;
    /**
     * Page counter starting at 1; netWork sends (offset-1)*10 as the row offset, so page 1 asks
     * from row 0 and page 2 from row 10. The 10 is fixed and matches limit only while limit stays
     * 10.
     */
    private int offset = 1;
    private int limit = 10;
    /**
     * Selected rows as 1-based positions into list_all, so position n refers to list_all.get(n-1),
     * and position 1 is the header row. The search button replaces this set with the adapter's
     * own.
     */
    private Set<Integer> checkedlist = new HashSet<>();
    private SharedPreferences sp;
    private String user_ID;
    /**
     * Chooses which filters netWork sends: "1" sends the region codes and "2" sends randomNum. It
     * must be non-null because netWork switches on it.
     */
    private String modle;
    /**
     * When present and not "0", pull-up paging is turned off, so only the first page is ever
     * loaded.
     */
    private String randomNum;
    /**
     * Only "3" changes behavior: the search button then opens InspectionVideo instead of
     * SearchResultActivity.
     */
    private String value;
    @BindView(R.id.tv_selectAll)
    TextView tv_selectAll;
    /**
     * Rows as maps keyed by field name; index 0 is always the header row added in initView, so
     * company rows start at index 1.
     */
    private List<Map<String,String>> list_all = new ArrayList<>();

    /**
     * Header map holding the saved session cookie; it stays null when no cookie was saved and is
     * passed to every request as it stands.
     */
    private HashMap<String, String> mCookie ;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_company_list;
    }

    @Override
    protected void initView() {
        // 加载对话框
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(CompanyListActivity.this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        LoadingDailog mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        tv_selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A size of 1 means only the header row is present.
                if (list_all.size() <= 1 ) {
                    showMsg("没有更多项了!");
                } else {
                    // Adds positions 1 to size and drops position 1 on every pass, so the header
                    // never ends up selected: a header plus three companies gives {2, 3, 4}.
                    for (int i = 0; i < list_all.size(); i++) {
                        checkedlist.add(i+1);
                        checkedlist.remove(1);
                    }
                    adapter.dataChange(list_all, checkedlist);
                }
            }
        });


        // Without a saved cookie the user is offered a way back to login; the list request below
        // is still sent.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(CompanyListActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // 第一行作为表头
        Map<String,String> map = new HashMap<>();
        map.put("BOX_CODE","传输设备编号");
        map.put("COMPANY_NAME","单位名称");
        map.put("REGION_NAME","所属区域");
        list_all.add(map);
        Intent intent = getIntent();
        COMPANY_ID = intent.getStringExtra("company_code");
        CITY = intent.getStringExtra("city_code");
        AREA = intent.getStringExtra("area_code");
        STREET = intent.getStringExtra("street_code");
        modle = intent.getStringExtra("modle");
        randomNum = intent.getStringExtra("randomNum");
        value = intent.getStringExtra("value");

        // Loads page 1 before the adapter below exists.
        netWork();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bt_dosearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               sp = getSharedPreferences("data", MODE_PRIVATE);
                user_ID = Constant.sUserId;

                // Takes the adapter's current selection, which later dataChange calls also pass
                // back.
                checkedlist = adapter.getCheckedNum();

                Log.e("ssssss",checkedlist.toString());
                if (checkedlist.size() > 0) {

                    String result_CID = "";
                    String result_IDS = "";
                    String result_NAME = "";

                    // Each position p reads list_all.get(p-1). Values are joined with a leading
                    // comma that is cut off afterwards: codes A and B give ",A,B", then "A,B".
                    for (Integer integer : checkedlist) {
                        int i = integer;

                        result_IDS += "," + list_all.get(i-1).get("BOX_CODE");
                        result_CID += "," + list_all.get(i-1).get("CID");
                        result_NAME += "," + list_all.get(i-1).get("COMPANY_NAME");
                        HashMap<String,String> forMap = new HashMap<>();
                        forMap.put("CMD","查岗");
                        // Each selected device gets its own request; its reply is only logged and
                        // its failure ignored, and the CHECK request below does not wait for
                        // these.
                        forMap.put("MAC",list_all.get(i-1).get("MAC_ADDRESS"));

                        ForNetwork.getfromurl().forReq(forMap,mCookie).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                Log.e("查岗服务器","查岗服务器");
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                
                            }
                        });
                    }
                    result_IDS = result_IDS.substring(1, result_IDS.length());
                    result_CID = result_CID.substring(1, result_CID.length());
                    // 视频查岗（value "3"）查岗后打开所查单位的视频列表
                    final Intent next = new Intent(CompanyListActivity.this, "3".equals(value) ? InspectionVideo.class : SearchResultActivity.class);
                    next.putExtra("box_code", result_IDS);
                    // The names are trimmed the same way and are only passed on to the next
                    // screen.
                    next.putExtra("unit_name", result_NAME.substring(1));

                    // CHECK request carrying userId from Constant.sUserId plus the comma-joined
                    // box codes and company ids.
                    HashMap<String,String> requestMap = new HashMap<>();
                    requestMap.put("device_type","1");
                    requestMap.put("CMD","CHECK");
                    requestMap.put("userId",user_ID);
                    requestMap.put("IDS",result_IDS);
                    requestMap.put("CID",result_CID);

                    Log.e("request",requestMap.toString());
                    Network.getNewApi().doSearch(requestMap,mCookie)
                            .enqueue(new Callback<SearchBean>() {
                                @Override
                                public void onResponse(Call<SearchBean> call, Response<SearchBean> response) {
                                    // Status 0 counts as success and opens SearchResultActivity (the video
                                    // list in video mode); any other status only shows a failure toast.
                                    if (response.body() != null && response.body().getStatus() == 0) {
                                        Toast.makeText(CompanyListActivity.this, "查岗成功", Toast.LENGTH_SHORT).show();
                                        startActivity(next);
                                    } else {
                                        Toast.makeText(CompanyListActivity.this, "查岗失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<SearchBean> call, Throwable t) {
                                    Toast.makeText(CompanyListActivity.this, "查岗失败", Toast.LENGTH_SHORT).show();
                                }
                            });

                } else {
                    Toast.makeText(CompanyListActivity.this, "请至少选择一项！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 创建适配器对象
        adapter = new CompanyListAdapter(CompanyListActivity.this);
        // 将适配器与listview绑定
        lv_company.setAdapter(adapter);

        // With a randomNum, paging is off and the list shows just the first reply.
        if (randomNum != null && !"0".equals(randomNum)) {
            Log.e("randomNum======",randomNum+"");
            lv_company.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            Log.e("randomNum======",null+"");
            // Only pull-up loads anything; pull-down is a no-op.
            lv_company.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

                    String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
                            DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                    // Update the LastUpdatedLabel
                    ILoadingLayout endlabel = pullToRefreshBase.getLoadingLayoutProxy(false, true);
                    endlabel.setLastUpdatedLabel(label);
                    endlabel.setPullLabel("上拉加载更多！！！");
                    endlabel.setRefreshingLabel("加载中...");
                    endlabel.setReleaseLabel("上拉加载更多！！！");
                    // Requests the page that offset currently points at.
                    netWork();

                }
            });
        }
    }

    /**
     * Builds the INIT request for the page at offset and appends the reply rows to list_all. A
     * null modle throws NullPointerException, as any Java switch on a null String does, and a
     * modle other than "1" or "2" sends only the paging fields.
     */
    private void netWork() {
        HashMap<String, String> requestmap = new HashMap<>();
        requestmap.put("device_type", "1");
        requestmap.put("CMD", "INIT");
        requestmap.put("offset", ((offset-1)*10) + "");
        requestmap.put("limit", limit + "");
        switch (modle) {
            case "1":
                requestmap.put("COMPANY_ID", COMPANY_ID);
                requestmap.put("PROVINCE", "");
                requestmap.put("CITY", CITY);
                requestmap.put("AREA", AREA);
                requestmap.put("STREET", STREET);
                break;
            case "2":
                requestmap.put("randomNum", randomNum);
                break;
        }

        Log.e( "map____________________",requestmap.toString());
        Network.getNewApi().getCompanyDetailList(requestmap,mCookie).enqueue(new Callback<CompanyListBean>() {

            @Override
            public void onResponse(Call<CompanyListBean> call, Response<CompanyListBean> response) {
                // A null obj shows a retry message, leaves list_all unchanged and steps offset back.
                if (response.body() == null || response.body().getObj() == null) {
                    lv_company.onRefreshComplete();
                    offset--;
                    showMsg("当前网络状态不好，请稍后重试");
                } else {
                    // Each row becomes a map of its display fields plus MAC_ADDRESS and CID (from
                    // getCOMPANY_ID), which the search button reads.
                    int num = response.body().getObj().getRows().size();
                    // An empty page leaves offset advanced, so the next pull asks for the page
                    // after it.
                    if (num == 0) {
                        lv_company.onRefreshComplete();
                        Toast.makeText(CompanyListActivity.this, "没有更多项了！", Toast.LENGTH_SHORT).show();
                    } else {
                        for (int i = 0; i < num; i++) {
                            Map<String,String> map = new HashMap<String, String>();
                            map.put("BOX_CODE",response.body().getObj().getRows().get(i).getBOX_CODE());
                            map.put("COMPANY_NAME",response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                            map.put("REGION_NAME",response.body().getObj().getRows().get(i).getREGION_NAME());
                            map.put("MAC_ADDRESS",response.body().getObj().getRows().get(i).getMAC_ADDRESS());
                            map.put("CID",response.body().getObj().getRows().get(i).getCOMPANY_ID());
                            list_all.add(map);

                        }
                        Log.e("response", list_all.toString());
                        // Passes the adapter's own selection back so rows checked on earlier pages
                        // stay checked.
                        adapter.dataChange(list_all,adapter.getCheckedNum());
                        lv_company.onRefreshComplete();
                    }

                }
            }

            @Override
            public void onFailure(Call<CompanyListBean> call, Throwable t) {
                // Stops the pull indicator without a message, unlike the null-body case.
                lv_company.onRefreshComplete();
                offset--;
            }
        });
        // offset advances as soon as the request is queued, not when it answers. A failed request
        // steps it back, so a later pull asks for that page again.
        offset++;
    }
}
