/*
 * Shows a list of work log rows fetched from a network API, filtered by whichever of the day, week
 * or month radio buttons is checked. initView builds a loading dialog, wires the adapter and
 * pull-to-refresh, runs a first fetch and subscribes to a shared observable. onResume, a radio
 * change, a pull-to-refresh and a matching observer message each repeat the fetch through
 * initData. initData empties the list that the adapter also reads. It then either asks the user to
 * log in when no cookie is stored, or posts the request and refills the list in the callback.
 * Tapping a row or calling toAddLog opens WorkLogDetailsActivity in details or add mode.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.adapter.WorlLogAdapter;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description: 工作日报
 */
public class WorkLogActivity extends BaseActivity {


    /**
     * The bound view fields are assigned by WorkLogActivity_ViewBinding, so they are null before
     * binding and after unbind.
     */
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.radio_day)
    RadioButton radioDay;
    @BindView(R.id.radio_week)
    RadioButton radioWeek;
    @BindView(R.id.radio_month)
    RadioButton radioMonth;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;
    /**
     * Shown once in initView; every path through initData that ends a request dismisses it, so
     * later reloads run without it visible.
     */
    private LoadingDailog mDialog;
    WorlLogAdapter worlLogAdapter;
    /**
     * Rebuilt from Constant.cookie on each initData that finds a cookie, and passed with the
     * request next to the parameter map.
     */
    private HashMap<String, String> mCookie;
    /**
     * The adapter receives this same instance, so it must be changed in place with clear and
     * addAll, followed by notifyDataSetChanged, never reassigned.
     */
    List<WorkLogEntity.ObjBean.RowsBean> workEntity = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can remove exactly the instance that was added.
     */
    private Observer observer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_work_log;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initAdapter must run first, because initData calls worlLogAdapter.notifyDataSetChanged
        // and the adapter would still be null.
        initAdapter();
        initData();
        initObserver();


        radioDay.setOnCheckedChangeListener(changeListener);
        radioWeek.setOnCheckedChangeListener(changeListener);
        radioMonth.setOnCheckedChangeListener(changeListener);

    }

    /**
     * Reloads only when a button loses its check. When the selection moves between exclusive
     * buttons, one false call triggers a single request and the true call is ignored.
     */
    CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            Log.e(" xxxxx ", "   x   " + b);
            if (!b) {
                initData();
            }
        }
    };


    private int page = 0;

    private void initAdapter() {
        swfLayout.setEnableHeaderTranslationContent(false);
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(1) closes the header after a 1 ms delay, without waiting for the
                // response.
                page = 0;
                initData();
                swfLayout.finishRefresh(1);
            }
        });
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                swfLayout.finishLoadmore(1);

            }
        });
        rcyView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The anonymous subclass supplies onItemClick, which passes the tapped row as workBean
        // with the DETAILS type. RowsBean must therefore be Serializable to fit the map.
        worlLogAdapter = new WorlLogAdapter(mContext, workEntity) {
            @Override
            public void onItemClick(WorkLogEntity.ObjBean.RowsBean rowsBean) {
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("workBean", rowsBean);
                param.put("type", WorkLogDetailsActivity.Type.DETAILS);
                startActivity(WorkLogDetailsActivity.class, param);
            }
        };
        rcyView.setAdapter(worlLogAdapter);
    }

    /**
     * 获取列表数据
     */
    private void initData() {


        // Clearing before the request removes the previous filter's rows at once; if the request
        // fails, the list stays empty.
        workEntity.clear();
        worlLogAdapter.notifyDataSetChanged();
        // Without a cookie no request is sent, so the loading dialog is dismissed here. The
        // dialog's sure button opens LoginActivity and finishes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(WorkLogActivity.this, LoginActivity.class));
                    WorkLogActivity.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            mDialog.dismiss();
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "WORKLOGLIST");
        // The first checked button wins, in the order day, week, month, with "3" when none is
        // checked; for example, week checked gives "2".
        param.put("LOG_TYPE", radioDay.isChecked() ? "1" : radioWeek.isChecked() ? "2" : radioMonth.isChecked() ? "3" : "3");//1天 2周 3月
        Log.e("xxxxx", radioDay.isChecked() ? "1" : radioWeek.isChecked() ? "2" : radioMonth.isChecked() ? "3" : "3");

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched here.
        Network.getNewApi().getWorkLogList(param, mCookie).enqueue(new Callback<WorkLogEntity>() {
            @Override
            public void onResponse(Call<WorkLogEntity> call, Response<WorkLogEntity> response) {
                // Retrofit leaves body null for unsuccessful HTTP responses, so those land here
                // too.
                if (response.body() == null) {
                    showMsg("请求失败");
                    mDialog.dismiss();
                    return;
                }
                if (response.body().getObj() != null) {
                    // Cleared again because overlapping requests, such as onResume and a radio
                    // change, could otherwise both append; the last response to arrive decides the
                    // rows.
                    workEntity.clear();
                    Log.e("size ", response.body().getObj().getRows().size() + "  size");
                    workEntity.addAll(response.body().getObj().getRows());
                    worlLogAdapter.notifyDataSetChanged();
                } else {
                    // When obj is null, the server message is shown and the list stays empty.
                    showMsg(response.body().getMsg());
                }
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<WorkLogEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("请求失败");
                mDialog.dismiss();
            }
        });
    }


    /**
     * Takes a View so it can serve as a click handler; it opens the details screen in ADD mode
     * with no row attached.
     */
    public void toAddLog(View view) {
        HashMap<String, Serializable> param = new HashMap<>();
        param.put("type", WorkLogDetailsActivity.Type.ADD);
        startActivity(WorkLogDetailsActivity.class, param);
    }

    private void initObserver() {
        observer = new Observer() {
            @Override
            public void update(Observable o, Object obj) {
                // Assumes every notification on the shared observable carries an ObMsgEntity; any
                // other payload would throw ClassCastException.
                ObMsgEntity msgEntity = (ObMsgEntity) obj;
                // Only type 1000 with code 10 (a log was added) reloads; other messages are ignored.
                if (msgEntity.getType() == 1000
                        && msgEntity.getCode() == 10) {
                    //刷新数据
                    initData();
                }
            }
        };
        ObserverUtils.getObserver().addObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the shared observable from calling initData on this
        // destroyed activity and from holding a reference to it.
        ObserverUtils.getObserver().deleteObserver(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after
        // WorkLogDetailsActivity closes, so added or edited logs appear.
        page = 0;
        initData();
    }
}
