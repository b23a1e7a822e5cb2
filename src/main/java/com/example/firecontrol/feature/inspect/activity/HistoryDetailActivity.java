/*
 * Shows one inspection's per-company attendance rows as a list that grows a page at a time on
 * pull-up. initView puts a header row first in list_all, writes the intent extras into the two
 * title views, attaches the adapter, and then calls netWork for the first page. netWork reads the
 * INSPTION_ID back from tv_right_one and requests rows starting at offset*limit. Each non-empty
 * response is appended to list_all, and the whole list, header included, is handed to the adapter.
 * Pull-down does nothing; only pull-up fetches more.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.HistoryDetailAdapter;
import com.example.firecontrol.feature.inspect.bean.HistoryDetailBean;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryDetailActivity extends BaseActivity {

    @BindView(R.id.tv_right_one)
    TextView tv_right_one;

    @BindView(R.id.tv_right_two)
    TextView tv_right_two;

    @BindView(R.id.lv_all)
    PullToRefreshListView lv_all;    //  历史纪录详情

    @BindView(R.id.iv_back)
    ImageView iv_back;

    private HistoryDetailAdapter adapter;
    private HashMap<String, String> mCookie;
    /**
     * Counts pages loaded with rows (0, 1, 2, ...); the request sends offset*limit as the row offset.
     */
    private int offset=0;
    private int limit=10;

    /**
     * Holds every row shown so far: the header row at index 0, then each received page in arrival
     * order.
     */
    private List<HistoryDetailBean.ObjBean.CompanyListBean> list_all = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_history_detail;
    }

    @Override
    protected void initView() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //  添加title项
        HistoryDetailBean.ObjBean.CompanyListBean bean_title = new HistoryDetailBean.ObjBean.CompanyListBean();
        bean_title.setCOMPANY_NAME("单位名称");
        bean_title.setIN_SENTRY("在岗");
        bean_title.setOUT_SENTRY("脱岗");
        bean_title.setIN_SENTRY_RATE("到岗率");
        list_all.add(bean_title);

        Intent intent = getIntent();
        tv_right_two.setText(intent.getStringExtra("CHECK_SENTRY_TIME"));
        // netWork reads this view's text as the INSPTION_ID request parameter, so it must be set
        // before the first netWork call below.
        tv_right_one.setText(intent.getStringExtra("INSPTION_ID"));

        adapter = new HistoryDetailAdapter(this);
        lv_all.setAdapter(adapter);

        // Loads the first page with offset 0.
        netWork();
        lv_all.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }


            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
// 显示最后更新的时间
                ILoadingLayout endlabel = refreshView.getLoadingLayoutProxy(false, true);
                endlabel.setLastUpdatedLabel(label);
                endlabel.setPullLabel("上拉加载更多！！！");
                endlabel.setRefreshingLabel("加载中...");// 刷新时
                endlabel.setReleaseLabel("上拉加载更多！！！");// 下来达到一定距离时，显示的提示
                netWork();
            }
        });
    }

    /**
     * Builds the cookie header and the paged request, then enqueues it. Results arrive in the
     * callback, which ends the refresh spinner on every path. With no Constant.cookie, a login
     * dialog is shown; its confirm button opens LoginActivity and closes this screen.
     */
    private void netWork() {
        HashMap<String, String> requestMap;
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(HistoryDetailActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        requestMap = new HashMap<>();
        requestMap.put("device_type","1");
        requestMap.put("CMD","INSPTIONDTL");
        // Converts the page count to a row offset: after two pages with rows, offset is 2 and
        // limit is 10, so "20" is sent.
        requestMap.put("offset",""+offset*limit);
        requestMap.put("limit",""+limit);
        requestMap.put("INSPTION_ID",tv_right_one.getText().toString());
        Network.getNewApi().getDetailHistory(requestMap,mCookie).enqueue(new retrofit2.Callback<HistoryDetailBean>() {
            @Override
            public void onResponse(Call<HistoryDetailBean> call, Response<HistoryDetailBean> response) {
                // A missing body or obj stops the spinner and keeps offset, so the next pull-up
                // asks for the same page.
                if (response.body() == null || response.body().getObj() == null){
                    lv_all.onRefreshComplete();
                    Toast.makeText(HistoryDetailActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty page also keeps offset, so pulling again repeats the same request.
                if (response.body().getObj().getCompanyList().size() == 0){
                    lv_all.onRefreshComplete();
                    Toast.makeText(HistoryDetailActivity.this, "没有更多项了！", Toast.LENGTH_SHORT).show();
                }else {
                    // Appends the page before advancing offset and refreshing the adapter with the
                    // full accumulated list.
                    list_all.addAll(response.body().getObj().getCompanyList());
                    offset++;
                    lv_all.onRefreshComplete();
                    adapter.dataChange(list_all);
                }

            }

            @Override
            public void onFailure(Call<HistoryDetailBean> call, Throwable t) {
                // On a network failure offset is unchanged, so a retry requests the same rows
                // again.
                lv_all.onRefreshComplete();
                Toast.makeText(HistoryDetailActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
        // The offset advances only after a page with rows has been received.
    }
}
