/*
 * Shows detection reports as a paged list of ten rows, filtered by a check status chosen from the
 * fragment's "type" argument and by an optional company name. initView maps the argument, wires
 * pull-to-refresh, load-more, row taps and the search button, then loads page 1 through initData,
 * the only request method. A response for offset 0 replaces the list, later pages append, and a
 * failed later page steps the shared page counter back. Report screens opened from a row use
 * request code 10086, and a RESULT_OK reply reloads from page 1.
 */
package com.example.firecontrol.NewJCGL.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.example.firecontrol.NewJCGL.Activity.TestReportDetailsActivity;
import com.example.firecontrol.NewJCGL.Adapter.TestReportAdapter;
import com.example.firecontrol.NewJCGL.Bean.BeanTestReport;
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

public class TestReportFragment extends BaseFragment {
    @BindView(R.id.lv)
    XListView lv;
    private TestReportAdapter testReportAdapter;
    /**
     * Page numbers start at 1, and a request asks for offset (page - 1) * 10.
     */
    private int page = 1;
    Unbinder unbinder;
    private HashMap<String, String> mCookie;
    /**
     * Check-status filter sent as checkStatus. Only initType sets it.
     */
    private  String ownsys="";
    @BindView(R.id.bt_start)
    Button bt_start;
    @BindView(R.id.et_num)
    EditText et_num;
    /**
     * Company-name filter, set by the search button and kept across refreshes.
     */
    private String companyName = "";
    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_maintenance_plan;
    }

    @Override
    protected void initView() {
        // Must run before the first initData so that the first request already carries the
        // check-status filter.
        initType();
        testReportAdapter = new TestReportAdapter(getActivity());
        lv.setAdapter(testReportAdapter);

        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);

        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clears the backing list and redraws it. The response clears it
                // again anyway.
                testReportAdapter.getDataList().clear();
                testReportAdapter.notifyDataSetChanged();
                initData();
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
                // stopLoadMore runs as soon as the request is queued, before rows arrive.
                lv.stopLoadMore();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                BeanTestReport.ObjBean.RowsBean rowsBean = testReportAdapter.getDataList().get(position-1);
                String receive_person = rowsBean.getRECEIVE_PERSON();

                // Requires a logged-in user in Constant.loginData.
                String user_id=Constant.loginData.getObj().getUSER_ID();
                String check_status = rowsBean.getCHECK_STATUS();
                // Reports with check status 2 open only for their receiving person, and every
                // other status opens for any user. The report id goes as "mid", its plan id as
                // "mpid" and the status as "status", all under request code 10086.
                if("2".equals(check_status)) {
                    if(user_id.equals(receive_person)) {
                        Intent intent = new Intent(getActivity(), TestReportDetailsActivity.class);
                        intent.putExtra("mid", rowsBean.getDETECTION_ID());
                        intent.putExtra("mpid", rowsBean.getDETECTION_PLAN_ID());//计划ID
                        intent.putExtra("status", rowsBean.getCHECK_STATUS());
                        startActivityForResult(intent, 10086);
                    }
                }else {
                    Intent intent = new Intent(getActivity(), TestReportDetailsActivity.class);
                    intent.putExtra("mid", rowsBean.getDETECTION_ID());
                    intent.putExtra("mpid", rowsBean.getDETECTION_PLAN_ID());//计划ID
                    intent.putExtra("status", rowsBean.getCHECK_STATUS());
                    startActivityForResult(intent, 10086);
                }

            }
        });

        initData();

        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyName = et_num.getText().toString();
                // Both branches reset the page to 1 and reload through initData.
                if (companyName.equals("")) {
                    page = 1;
                    initData();
                } else {
                    page = 1;
                    initData();
                }
            }
        });
    }

    /**
     * Maps the int "type" argument to the checkStatus filter: 0 gives empty, 1 gives "0", 2 gives
     * "1" and 3 gives "2". Any other value keeps the current filter. It needs an arguments Bundle,
     * and a missing "type" reads as 0.
     */
    private void initType() {
        Bundle arguments = getArguments();
        int type=arguments.getInt("type");

        switch (type) {
            case 0:
                ownsys="";
                break;
            case 1:
                ownsys="0";
                break;
            case 2:
                ownsys="1";
                break;
            case 3:
                ownsys="2";
                break;
        }

    }
    /**
     * Same reload as onRefresh when a screen started with 10086 returns RESULT_OK. The company
     * filter is kept.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 10086) {
                page = 1;
                testReportAdapter.getDataList().clear();
                testReportAdapter.notifyDataSetChanged();
                initData();
            }
        }
    }
    /**
     * Builds the request from page and both filters. The offset is fixed so the callbacks can tell
     * a first page from a later one.
     */
    private void initData() {
        //获取cookie
        if(Constant.cookie!=null){
            mCookie=new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        }else{
            //重新登录逻辑
            final RxDialogSure rxDialogSure=new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext,LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        //拼装参数
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("CMD", "INIT");
        params.put("checkStatus", ownsys);
        final int offset = ((page - 1) * 10);
        params.put("offset",String.valueOf(offset) );
        params.put("limit", "10");
        params.put("companyName",companyName);

        //加载对话框
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog=loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();

        Call<BeanTestReport> call = Network.getWBGLUrl().getTestReport(params,mCookie);
        call.enqueue(new Callback<BeanTestReport>() {
            @Override
            public void onResponse(Call<BeanTestReport> call, Response<BeanTestReport> response) {
                loadingDailog.dismiss();
                // For offset 0 the list is cleared whether or not a filter is set, so the search
                // button's page-1 reload replaces it. The clear comes before the body check, so an
                // empty body leaves the list empty.
                if (offset == 0) {
                    testReportAdapter.clearList();
                }
                BeanTestReport beanGDBya=response.body();
                if (beanGDBya == null) {
                    return;
                }
                BeanTestReport.ObjBean obj = beanGDBya.getObj();
                if(null != obj) {
                    List<BeanTestReport.ObjBean.RowsBean> rows = obj.getRows();
                    testReportAdapter.addAll(rows);
                }
            }

            @Override
            public void onFailure(Call<BeanTestReport> call, Throwable t) {
                loadingDailog.dismiss();
                // Only a network failure rolls back here. It steps page back one only if this was
                // a later page that is still current; for example, offset 10 from page 2 sets page
                // to 1. A null body keeps page advanced.
                if (offset > 0 && page == offset / 10 + 1) {
                    page--;
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to the root that BaseFragment returns, and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
