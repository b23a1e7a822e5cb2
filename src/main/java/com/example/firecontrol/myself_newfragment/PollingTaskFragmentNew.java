/*
 * Shows a paged list of polling tasks filtered by status, with seven tappable status tabs,
 * pull-to-refresh and load-more. initView wires the list listeners, builds the cookie map from the
 * login cookie and calls initAdapter. initAdapter starts the first request and attaches a new
 * adapter over the shared shareDatas list. initData computes the offset from page, cancels any
 * request still in flight and enqueues a new one; its callback appends each returned row as a
 * string map and refreshes the adapter. Tab taps, refresh, load-more and onResume all go through
 * initData with the selected tab's state string, and page decides whether the list is replaced or
 * appended to.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDetalis;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PollingTaskData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists polling tasks, 20 rows per page, under seven status tabs. The tab index selectedTab selects the
 * state filter from mStrings.
 */
public class PollingTaskFragmentNew extends BaseFragment {

    @BindView(R.id.iv_fragment_polling_task_1)
    ImageView mIv1;
    @BindView(R.id.iv_fragment_polling_task_2)
    ImageView mIv2;
    @BindView(R.id.iv_fragment_polling_task_3)
    ImageView mIv3;
    @BindView(R.id.iv_fragment_polling_task_4)
    ImageView mIv4;
    @BindView(R.id.myXlistView)
    XListView myXlistView;
    @BindView(R.id.iv_fragment_polling_task_5)
    ImageView mIv5;
    @BindView(R.id.iv_fragment_polling_task_6)
    ImageView mIv6;
    @BindView(R.id.iv_fragment_polling_task_7)
    ImageView mIv7;
    /**
     * Index of the highlighted tab, set only by onViewClicked, to a value from 0 through 6.
     */
    private int selectedTab = 0;
    /**
     * Role filter sent with each request; initData derives it from the login role.
     */
    private String role_rid = "";
    /**
     * Index is the tab position, 0 to 6. selectedTab must stay in that range or mStrings[selectedTab] throws.
     */
    private String[] mStrings = {"0", "1", "2", "3", "4", "5", "6"};

    private LoadingDailog mDialog;
    /**
     * Holds a single entry under the key "cookie", built from Constant.cookie. It stays null when
     * no cookie exists at setup.
     */
    private HashMap<String, String> mCookie;
    /**
     * The request in flight, kept so that a newer request can cancel it.
     */
    private Call<PollingTaskData> mDataCall;
    /**
     * Reads shareDatas directly, so changes to that list appear once notifyDataSetChanged runs.
     */
    private Polling_Tash_Adapter mAdapter;
    /**
     * Row offset sent to the server, computed as (page - 1) * 20.
     */
    private int pageValue;
    Unbinder unbinder;
    /**
     * Rows shown in the list, each a map with the keys number, name, theme, state and time. The
     * list is cleared whenever page 1 loads.
     */
    private List<Map<String, String>> shareDatas = new ArrayList<>();
    /**
     * One-based page number: 1 means replace the list, and higher values append to it.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_polling_task_new;
    }

    @Override
    protected void initView() {
        // Enables the footer so that onLoadMore can fire.
        myXlistView.setPullLoadEnable(true);
        myXlistView.setHeaderDividersEnabled(false);
        myXlistView.setFooterDividersEnabled(false);
        myXlistView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clears the list at once, so the old content vanishes before the new page
                // arrives.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData(mStrings[selectedTab]);
                // initData only enqueues the request, so the header closes before the response
                // comes back; onResponse also stops it.
                myXlistView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // page advances before the request. A failed load-more rolls it back in
                // onFailure.
                page += 1;
                initData(mStrings[selectedTab]);
                myXlistView.stopLoadMore();
            }
        });

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        // Without a login cookie, the user is offered a route back to LoginActivity. The list is
        // still set up below, with mCookie left as it was.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);

        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing the host activity removes this screen once the login screen
                    // starts.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });


            rxDialogSure.show();

        }

        initAdapter();


    }

    /**
     * Resets to page 1, starts the request for the current tab, then replaces the adapter. The
     * request is enqueued before mAdapter is assigned. Retrofit posts the callback to the main
     * thread, so the callback runs only after this method returns and mAdapter is set.
     */
    private void initAdapter() {
        page = 1;
        initData(mStrings[selectedTab]);
        // The new adapter wraps the same shareDatas list; the adapter stores the trailing 1.
        mAdapter = new Polling_Tash_Adapter(getContext(), shareDatas, 1);
        myXlistView.setAdapter(mAdapter);
        // A row tap opens PollingTaskDetalis with the row's task id, state and manager flag, plus
        // task fixed to "1".
        mAdapter.setOnShareListener(new Polling_Tash_Adapter.OnShareListner() {
            @Override
            public void onShare(int position, String id, String state, String MANAGER_CONFIRMED) {
                Intent intent = new Intent(getActivity(), PollingTaskDetalis.class);
                intent.putExtra("MANAGER_CONFIRMED", MANAGER_CONFIRMED);
                intent.putExtra("state", state);
                intent.putExtra("task", "1");
                intent.putExtra("id", id);
                startActivity(intent);

            }
        });
    }

    /**
     * Fetches one page of up to 20 tasks with the given state string and merges it into
     * shareDatas. Returns without a request when there is no logged-in user object.
     */
    private void initData(String state) {
        if (Constant.loginData.getObj() == null) {
            return;
        }

        // Role "4" maps to filter "0" and role "5" maps to "1". Any other role keeps the value
        // from the previous call, which starts as the empty string.
        if (Constant.loginData.getObj().getROLE_RID().equals("4")) {
            role_rid = "0";
        } else if (Constant.loginData.getObj().getROLE_RID().equals("5")) {
            role_rid = "1";
        }

        // Example: page 3 gives pageValue (3 - 1) * 20 = 40, so the server is asked for 20 rows
        // starting after the first 40.
        pageValue = (page - 1) * 20;
        final String limit = "20";

        // Cancelling the older call makes its onFailure return early, so a superseded request
        // neither shows a message nor changes page.
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        mDataCall = Network.getAPI().getPollTaskCall("1", "TASK",
                pageValue + "", limit, state, role_rid, Constant.loginData.getObj().getUSER_ID(), mCookie);
        mDataCall.enqueue(new Callback<PollingTaskData>() {
            @Override
            public void onResponse(Call<PollingTaskData> call, Response<PollingTaskData> response) {
                // A response that arrives while no network is active also shows the message and
                // leaves the list untouched.
                if (response == null) {
                    showMsg("当前网络状态不好，请稍后重试!");
                    return;
                } else {
                    if (!isNetworkConnected(getContext())){
                        showMsg("当前网络状态不好，请稍后重试!");
                        return;
                    }
                }
                PollingTaskData data = response.body();


                // Page 1 replaces the list rather than appending to it. This covers tab switches
                // and onResume, where the list was not cleared beforehand.
                if (page == 1) {
                    shareDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                // A missing body or object ends here; on page 1 the list has already been emptied.
                if (data == null || data.getObj()==null){
                    return;
                }

                // Each row becomes a map under the keys that Polling_Tash_Adapter reads, and rows
                // are appended in server order.
                for (int i = 0; i < data.getObj().getRows().size(); i++) {
                    Map<String, String> stringMap = new HashMap<String, String>();
                    stringMap.put("number", data.getObj().getRows().get(i).getTASK_ID());
                    stringMap.put("name", data.getObj().getRows().get(i).getCOMPANY_NAME());
                    stringMap.put("theme", data.getObj().getRows().get(i).getPLAN_THEME());
                    stringMap.put("state", data.getObj().getRows().get(i).getEXECUTION_STATUS());
                    stringMap.put("time", data.getObj().getRows().get(i).getMAINTENANCE_PLAN_STIME());
                    shareDatas.add(stringMap);
                }
                mAdapter.notifyDataSetChanged();
                myXlistView.stopRefresh();
                myXlistView.stopLoadMore();
            }

            @Override
            public void onFailure(Call<PollingTaskData> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again. Page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
                showMsg("当前网络状态不好，请稍后重试!");
            }
        });


    }


    /**
     * Highlights the tapped tab icon, sets selectedTab to its index and rebuilds the adapter, which loads
     * the new tab from page 1.
     */
    @OnClick({R.id.ll_fragment_polling_task_1, R.id.ll_fragment_polling_task_2, R.id.ll_fragment_polling_task_3, R.id.ll_fragment_polling_task_4
            , R.id.ll_fragment_polling_task_5, R.id.ll_fragment_polling_task_6, R.id.ll_fragment_polling_task_7})
    public void onViewClicked(View view) {
        // Tab n (1 to 7) sets selectedTab to n - 1. For example, tapping tab 3 makes later
        // requests send state "2".
        switch (view.getId()) {
            case R.id.ll_fragment_polling_task_1:
                mIv1.setImageResource(R.drawable.icon_btn_lan);
                mIv2.setImageResource(R.drawable.icon_btn_bai);
                mIv3.setImageResource(R.drawable.icon_btn_bai);
                mIv4.setImageResource(R.drawable.icon_btn_bai);
                mIv5.setImageResource(R.drawable.icon_btn_bai);
                mIv6.setImageResource(R.drawable.icon_btn_bai);
                mIv7.setImageResource(R.drawable.icon_btn_bai);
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
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 every time the fragment resumes.
        page = 1;
        // If a request is still pending, initData cancels it first, so only this reload delivers
        // rows.
        initData(mStrings[selectedTab]);
    }

    //判断有没有网络
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // reports whether the active network is available.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
}
