/*
 * Shows a paged list of maintenance tasks, filtered by the selected tab, and opens a task's detail
 * screen when a row is tapped. initView wires the pull-to-refresh and load-more callbacks and
 * builds a cookie map from Constant.cookie. When there is no cookie, it shows a dialog that sends
 * the user to login instead. It then calls initAdapter, which issues the first request and
 * attaches the adapter. Every request goes through initData, which turns page into a row offset,
 * cancels any call still in flight, and appends the returned rows to shareDatas, the list the
 * adapter displays. The callbacks, the tab clicks and onResume all share page, selectedTab and
 * shareDatas.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.MainTaskData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的---维保任务
 */
public class MaintainTaskFragmentNew extends BaseFragment {
    @BindView(R.id.iv_fragment_polling_task_1)
    ImageView mIv1;
    @BindView(R.id.iv_fragment_polling_task_2)
    ImageView mIv2;
    @BindView(R.id.iv_fragment_polling_task_3)
    ImageView mIv3;
    @BindView(R.id.iv_fragment_polling_task_4)
    ImageView mIv4;
    @BindView(R.id.iv_fragment_polling_task_5)
    ImageView mIv5;
    @BindView(R.id.iv_fragment_polling_task_6)
    ImageView mIv6;
    @BindView(R.id.iv_fragment_polling_task_7)
    ImageView mIv7;

    private int selectedTab = 0; //selected tab, index into mStrings
    /**
     * Set in initData from the login role: role "4" gives "0" and role "5" gives "1"; any other
     * role leaves the previous value, initially "".
     */
    private String role_rid = "";
    /**
     * The tab index selects the filter string passed to getMainTaskCall; for example, selectedTab
     * 3 sends "3".
     */
    private String[] mStrings = new String[]{"0", "1", "2", "3", "4", "5", "6"};
    private Polling_Tash_Adapter mAdapter;
    private HashMap<String, String> mCookie;
    /**
     * Holds one map per row, with the keys number, name, theme, state, time and MANAGER_CONFIRMED.
     * The adapter holds this same list, so it is only changed in place.
     */
    private List<Map<String, String>> shareDatas = new ArrayList<>();
    /**
     * Holds the latest request so that a newer request can cancel it.
     */
    private Call<MainTaskData> mDataCall;
    /**
     * Pages start at 1.
     */
    private int page = 1;    //页数

    @BindView(R.id.myXlistView)
    XListView myXlistView;

    /**
     * The row offset sent to the server: (page - 1) * 20, so page 3 sends 40.
     */
    private int pageValue;
    Unbinder unbinder;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_polling_task_new;
    }

    @Override
    protected void initView() {
        myXlistView.setPullLoadEnable(true);
        myXlistView.setHeaderDividersEnabled(false);
        myXlistView.setFooterDividersEnabled(false);
        myXlistView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to the first page and empties the list at once, so old rows
                // disappear before the reload. stopRefresh runs immediately rather than waiting
                // for the response.
                page = 1;
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData(mStrings[selectedTab]);
                myXlistView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request. If the request fails, onFailure steps it
                // back so the next load-more asks for the same page again.
                page++;
                initData(mStrings[selectedTab]);
                myXlistView.stopLoadMore();
            }
        });
        // The cookie travels in a map passed with every request. Without one, the dialog opens
        // LoginActivity and finishes this activity, so pressing back does not return here.
        if (com.example.firecontrol.base.Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", com.example.firecontrol.base.Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // Runs in both branches, so a request is made even when mCookie was left null.
        initAdapter();
    }

    /**
     * Requests the current tab from page 1. It then attaches a fresh adapter over the same
     * shareDatas list, which is only changed in place so later notifyDataSetChanged calls reach
     * it.
     */
    private void initAdapter() {
        // The request is enqueued before mAdapter is created. This works because Retrofit delivers
        // the callback later on the main thread, after this method has set mAdapter.
        page = 1;
        initData(mStrings[selectedTab]);
        mAdapter = new Polling_Tash_Adapter(getContext(), shareDatas, 1);
        myXlistView.setAdapter(mAdapter);
        mAdapter.setOnShareListener(new Polling_Tash_Adapter.OnShareListner() {
            @Override
            public void onShare(int position, String id, String state, String MANAGER_CONFIRMED) {
                // The row's id, state and MANAGER_CONFIRMED are passed straight through as extras
                // for MaintainTaskDetalis.
                Intent intent = new Intent(getActivity(), MaintainTaskDetalis.class);
                intent.putExtra("MANAGER_CONFIRMED", MANAGER_CONFIRMED);
                intent.putExtra("state", state);
                intent.putExtra("task", "2");//2:表示维保任务
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Requests one 20-row page at the current page for the given filter string and merges the
     * result into shareDatas. Constant.loginData must already be set.
     */
    private void initData(String strings) {
        if (Constant.loginData.getObj().getROLE_RID().equals("4")) {
            role_rid = "0";
        } else if (Constant.loginData.getObj().getROLE_RID().equals("5")) {
            role_rid = "1";
        }
        // For example, page 1 gives offset 0 and page 2 gives offset 20.
        pageValue = (page - 1) * 20;
        String pager = "20";
        // Cancelling the earlier call keeps a slow response for an older tab or page from
        // appending into shareDatas after this one. Retrofit reports the cancelled call through
        // onFailure, which skips it.
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        mDataCall = Network.getAPI().getMainTaskCall("1", "TASK", pageValue + "", pager, strings, role_rid, Constant.loginData.getObj().getUSER_ID(), mCookie);
        mDataCall.enqueue(new Callback<MainTaskData>() {
            @Override
            public void onResponse(Call<MainTaskData> call, Response<MainTaskData> response) {
                // Retrofit leaves body() null for non-2xx responses, so those responses also land
                // here.
                if (response == null || response.body() == null) {
                    showMsg("当前网络环境不好，请稍后再试!");
                } else {
                    MainTaskData data = response.body();
                    // A page-1 response replaces the list rather than appending. This is how rows
                    // from a previous tab or an earlier load get dropped after a tab click or
                    // onResume.
                    if (page == 1) {
                        shareDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    if (data.getObj() != null) {
                        // Each row becomes one map, added after any rows already loaded for
                        // earlier pages.
                        for (int i = 0; i < data.getObj().getRows().size(); i++) {
                            Map<String, String> stringMap = new HashMap<>();
                            stringMap.put("number", data.getObj().getRows().get(i).getTASK_ID());
                            stringMap.put("name", data.getObj().getRows().get(i).getCOMPANY_NAME());
                            stringMap.put("theme", data.getObj().getRows().get(i).getPLAN_THEME());
                            stringMap.put("state", data.getObj().getRows().get(i).getEXECUTION_STATUS());
                            stringMap.put("time", data.getObj().getRows().get(i).getTASK_STIME());
                            // response.body() is the same object as data.
                            stringMap.put("MANAGER_CONFIRMED", response.body().getObj().getRows().get(i).getMANAGER_CONFIRMED());
                            shareDatas.add(stringMap);
                        }
                        mAdapter.notifyDataSetChanged();
                        myXlistView.stopRefresh();
                        myXlistView.stopLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(Call<MainTaskData> call, Throwable t) {
                // A cancelled call was replaced by a newer request, so it must neither roll page
                // back nor show the error.
                if (!call.isCanceled()) {
                    // page never goes below 1. After a failed load-more for page 3, page returns
                    // to 2, and the next load-more asks for page 3 again.
                    if (page > 1) {
                        page--;
                    }
                    showMsg("当前网络环境不好，请稍后再试!");
                }
            }
        });
    }


    /**
     * Each tab highlights its own indicator, stores its index in selectedTab, and then rebuilds the
     * adapter, which also issues a new request.
     */
    @OnClick({R.id.ll_fragment_polling_task_1, R.id.ll_fragment_polling_task_2, R.id.ll_fragment_polling_task_3, R.id.ll_fragment_polling_task_4, R.id.ll_fragment_polling_task_5, R.id.ll_fragment_polling_task_6, R.id.ll_fragment_polling_task_7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fragment_polling_task_1:
                mIv1.setImageResource(R.drawable.icon_btn_lan);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                // selectedTab must be set before initAdapter, because initAdapter reads it to pick
                // the filter. The old tab's rows stay visible until the new page-1 response clears
                // them.
                selectedTab = 0;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_2:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_lan);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                selectedTab = 1;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_3:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_lan);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                selectedTab = 2;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_4:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_lan);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                selectedTab = 3;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_5:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_lan);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                selectedTab = 4;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_6:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_lan);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
                selectedTab = 5;
                initAdapter();
                break;
            case R.id.ll_fragment_polling_task_7:
                mIv1.setImageResource(R.drawable.icon_btn_bai);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_lan);
                selectedTab = 6;
                initAdapter();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected tab from the first page each time the fragment becomes visible
        // again.
        page = 1;
        // Because initData cancels any pending call, this request replaces one still in flight
        // from initAdapter or from a tab click.
        initData(mStrings[selectedTab]);
    }
}
