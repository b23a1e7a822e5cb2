/*
 * Fetches one page of records from the server and shows them in a list. initView opens a loading
 * dialog, wires the list and the back icon, and then calls initAdapter. initAdapter starts the
 * request in initData before it creates the adapter. Because the reply is delivered later on the
 * main thread, the adapter is always assigned before the callback uses it. The callback fills the
 * shared list, shows or hides the list view, and dismisses the loading dialog on every path.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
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

@SuppressLint("Registered")
public class MessageLookActivity extends BaseActivity {

    private XListView listView;
    private YHXXCSZZAdapter adapter;
    /**
     * The adapter and the response callback share this list; rows added to it show up after
     * notifyDataSetChanged.
     */
    List<YHXXCSZZ_Entity.RowsBean> workEntity = new ArrayList<>();
    private HashMap<String, String> mCookie;

    private LoadingDailog mDialog;


    /**
     * Only the callback reads this value. It stays 1, so each reply replaces the list contents
     * instead of appending.
     */
    private int page = 1;
    private int limit = 20;
    private int pageValue;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_messagelook;
    }

    @Override
    protected void initView() {
        // Touching outside or pressing back can close the dialog before the reply arrives.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        listView = (XListView) findViewById(R.id.myListView);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more end at once; the list is filled only by the one request
                // made in initData.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                listView.stopLoadMore();
            }
        });
        // The back icon in the custom title bar simply closes this screen.
        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        initData();
        // Built right after the request is enqueued, while the list is still empty.
        adapter = new YHXXCSZZAdapter(this, workEntity) {
        };
        listView.setAdapter(adapter);
    }

    private void initData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // Unlike the cookie branch, this one does not return, so the request below is sent
            // either way.
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MessageLookActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        param.put("cond", "");
        param.put("unval", "");
        param.put("cnval", "");
        // Asks for the first 10 rows, starting at row 0.
        param.put("limit", "10");
        param.put("offset", "0");

        Network.getNewApi().getYHXXCSZZ(param, mCookie).enqueue(new Callback<YHXXCSZZ_Entity>() {
            @Override
            public void onResponse(Call<YHXXCSZZ_Entity> call, Response<YHXXCSZZ_Entity> response) {
                // A missing body, or a body without rows, is treated like a network failure.
                if (response.body() != null && response.body().getRows() != null) {
                    // An empty row list hides the list view, so the screen shows no empty rows.
                    if (response.body().getRows().size() > 0) {
                        if (page == 1) {
                            // The list is cleared only when the reply has rows, so an empty reply
                            // leaves the old entries in place.
                            workEntity.clear();
                        }
                        listView.setVisibility(View.VISIBLE);

                        workEntity.addAll(response.body().getRows());
                        adapter.notifyDataSetChanged();
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    } else {
                        // The list view is hidden only here; the row path above makes it visible
                        // again.
                        listView.setVisibility(View.GONE);
                    }
                    mDialog.dismiss();
                } else {
                    showMsg("当前网络环境不好，请稍后再试!");
                    mDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<YHXXCSZZ_Entity> call, Throwable t) {
                t.printStackTrace();
                // Failure gets the same message as an empty body, and the loading dialog is closed
                // so the screen does not stay blocked.
                showMsg("当前网络环境不好，请稍后再试!");
                mDialog.dismiss();
            }
        });
    }
}
