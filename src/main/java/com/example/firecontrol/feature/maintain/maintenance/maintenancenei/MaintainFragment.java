/*
 * Shows a list of repair records fetched from the server, in the same way as the detection list
 * but without a loading dialog. initView runs initAdapter, which builds the first request with
 * reqData and creates the shared list and the adapter. initData then sends the request, and the
 * response refills the list in place. reqData checks the cookie on every call, so a missing cookie
 * brings up the login dialog again on each refresh or load-more. Tapping a row opens
 * MaintainDetails with the id and task the adapter passes.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.maintain.MaintainDetails;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.MaintainData;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_maintain)
    RecyclerView mRvUntreated;
    @BindView(R.id.swf_layout_2)
    SmartRefreshLayout sr_layout;
    private MaintenAdapter mAdapter;
    /**
     * Replaced by reqData before every send, because a Retrofit Call can be executed only once.
     */
    private Call<MaintainData> mDataCall;
    private HashMap<String, String> mCookie;
    private int offset = 1;
   /**
    * Rows asked for: 10 at first and after a refresh, plus 10 for each load-more.
    */
   private int limit = 10;
    //建立数据源
    private List<Map<String, String>> shareDatas;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_maintain_1;
    }


    @Override
    protected void initView() {
        initAdapter();
        initData();
    }


    private void initData() {
        mDataCall.enqueue(new Callback<MaintainData>() {
            @Override
            public void onResponse(Call<MaintainData> call, Response<MaintainData> response) {
                // A null body, which Retrofit gives for an unsuccessful HTTP status, or a null obj
                // skips the update entirely.
                if (response.body()!=null&&response.body().getObj()!=null){
                    MaintainData recordData=response.body();
                // An empty row list leaves the current rows in place; after a refresh they were
                // already cleared, so the screen stays empty.
                if(recordData.getObj()!=null&&recordData.getObj().getRows().size()>0){
                    shareDatas.clear();
                    for (int i=0;i<recordData.getObj().getRows().size();i++){
                        Map<String, String> stringMap=new HashMap<>();
                        stringMap.put("task",recordData.getObj().getRows().get(i).getTASK_ID());
                        stringMap.put("xjNumber",recordData.getObj().getRows().get(i).getREPAIR_RESULT_ID());
                        stringMap.put("userName",recordData.getObj().getRows().get(i).getCOMPANY_NAME());
                        stringMap.put("result",recordData.getObj().getRows().get(i).getRESULT());
                        stringMap.put("xjTheme",recordData.getObj().getRows().get(i).getPLAN_THEME());
                        stringMap.put("time",recordData.getObj().getRows().get(i).getEXECUTION_STIME());
                        stringMap.put("time1",recordData.getObj().getRows().get(i).getEXECUTION_ETIME());
                        shareDatas.add(stringMap);
                    }

                }
                    // Runs whenever body and obj are present, even when no rows came back.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MaintainData> call, Throwable t) {
                Log.e("TAG", "维保记录加载失败", t);
                // getContext is null once the fragment is detached, so the message is shown only
                // while the fragment is still attached.
                if (getContext() != null) {
                    showMsg("加载失败，请稍后重试");
                }
            }
        });
    }

    private void reqData() {
        Log.e("TAG","维保记录2");
        // When the cookie is null, mCookie is not reset and keeps its previous value, which is
        // null before the first successful check.
        if (Constant.cookie!=null){
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        }else {
            RxDialogSure rxDialogSure=new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        Log.e("TAG","维保记录1");
        JSONObject jsonObj=new JSONObject(SaveDataUtil.getDate("userBean"));
        // The call asks for the first limit rows, so with limit 30 the server is asked for rows 1
        // to 30, not for the next 10.
        mDataCall = Network.getAPI().getMaintainCall("1", "REPAIR",jsonObj.toString(), limit + "", mCookie);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initAdapter() {
        sr_layout.setEnableHeaderTranslationContent(false);
        sr_layout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // limit goes 10, 20, 30 with each load-more; the request asks for the first limit
                // rows, which replace the list.
                limit = limit + 10;
                reqData();
                initData();
                // Stops the load-more indicator as soon as the request is queued, before any rows
                // arrive.
                sr_layout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                limit = 10;
                reqData();
                // Empties the screen at once, before the new response arrives.
                shareDatas.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                sr_layout.finishRefresh();
            }
        });

        // The first call must exist before initView reaches initData.
        reqData();


        // The adapter is given this same list object, and the response handler only clears and
        // refills it, so the adapter always reads the current rows.
        shareDatas = new ArrayList<>();

        mAdapter = new MaintenAdapter(shareDatas, 2);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new MaintenAdapter.OnShareListner() {

            @Override
            public void onShare(int position, String id, String task) {
                Intent intent = new Intent(getActivity(), MaintainDetails.class);
                intent.putExtra("id", id);
                intent.putExtra("task",task);
                startActivity(intent);
            }
        });
    }
}
