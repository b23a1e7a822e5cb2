/*
 * Shows detection plans as a paged list of ten rows per page, with pull-to-refresh and an optional
 * company-name filter, fetched from the server with the stored login cookie. initView wires the
 * list listeners and the search button, then loads page 1. initData appends a page, searchData
 * replaces the list with a filtered first page, and receive marks a plan as received before
 * reloading. The shared page counter moves forward before each load-more, and rollBackPage steps
 * it back when that request yields nothing. Screens opened from a row use request code 10086, and
 * a RESULT_OK reply reloads from page 1.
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
import com.example.firecontrol.NewJCGL.Activity.AddDetectionProblemsActivity;
import com.example.firecontrol.NewJCGL.Activity.TestPlanDatails;
import com.example.firecontrol.NewJCGL.Adapter.TestPlanListAdapter;
import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanList;
import com.example.firecontrol.NewWBGL.Bean.BeanRespUpMaintenance;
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

public class TestPlanListFragment extends BaseFragment {
    @BindView(R.id.lv)
    XListView lv;
    private TestPlanListAdapter testPlanListAdapter;
    @BindView(R.id.bt_start)
    Button bt_start;
    @BindView(R.id.et_num)
    EditText et_num;
    /**
     * Company-name filter sent with every list request. Only the search button sets it, so
     * refreshes and result reloads keep the last filter.
     */
    private String companyName = "";
    /**
     * Page numbers start at 1, and a request asks for offset (page - 1) * 10, so page 3 asks for
     * rows 20 to 29.
     */
    private int page = 1;
    Unbinder unbinder;
    /**
     * Cookie header map, rebuilt from Constant.cookie at the start of each request method.
     */
    private HashMap<String, String> mCookie;
    /**
     * Sent as the ownsys parameter. Nothing in this class changes it from its initial empty value.
     */
    private String ownsys="";
    @Override
    protected int getContentViewLayout() {
        // The layout must provide the lv list, the bt_start button and the et_num field bound
        // above.
        return R.layout.fragment_maintenance_plan;
    }

    @Override
    protected void initView() {
        testPlanListAdapter = new TestPlanListAdapter(getActivity());
        lv.setAdapter(testPlanListAdapter);

        lv.setPullLoadEnable(true);
        lv.setHeaderDividersEnabled(false);
        lv.setFooterDividersEnabled(false);

        lv.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and empties the list before the request, so the rows of
                // a filtered search are dropped too. initData clears by itself only when no filter
                // is set.
                page = 1;
                testPlanListAdapter.clearList();
                initData();
                // stopRefresh runs as soon as the request is queued, not when it completes, so the
                // spinner ends before new rows arrive.
                lv.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request, so page 2 asks for offset 10. A failed request or
                // empty body rolls it back.
                page++;
                initData();
                lv.stopLoadMore();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is offset by one because of the list header
                BeanTestPlanList.ObjBean.RowsBean rowsBean = testPlanListAdapter.getList().get(position-1);
                String maintenance_plan_id=rowsBean.getDETECTION_PLAN_ID();
                String execution_status=rowsBean.getEXECUTION_STATUS();
                rowsBean.getPLAN_DEPARTMENT();
                String receive_person=rowsBean.getRECEIVE_PERSON();
                // Requires a logged-in user in Constant.loginData. Only the plan's receiving
                // person can open a row, and a tap by anyone else does nothing.
                String user_id=Constant.loginData.getObj().getUSER_ID();
                if(user_id.equals(receive_person)){

                    // Status 2 and 4 open the details screen with the id as "mid", and status 3
                    // opens the problem-entry screen with it as "mpid". Any other status is
                    // ignored. All three use request code 10086 so that onActivityResult can
                    // reload.
                    if("2".equals(execution_status)){
                        Intent intent = new Intent(getActivity(), TestPlanDatails.class);
                        intent.putExtra("mid", maintenance_plan_id);
                        startActivityForResult(intent, 10086);

                    }else if("3".equals(execution_status)){
                        Intent intent = new Intent(getActivity(), AddDetectionProblemsActivity.class);
                        intent.putExtra("mpid", maintenance_plan_id);
                        startActivityForResult(intent, 10086);

                    }else if("4".equals(execution_status)){
                        Intent intent = new Intent(getActivity(), TestPlanDatails.class);
                        intent.putExtra("mid", maintenance_plan_id);
                        startActivityForResult(intent, 10086);

                    }
                }
            }
        });
        // Each row's receive action hands its plan id to receive.
        testPlanListAdapter.setOnReceiveClick(new TestPlanListAdapter.OnReceiveClick() {
            @Override
            public void onReceiveClick(String mid) {
                TestPlanListFragment.this.receive(mid);
            }
        });
        // First load, with page 1 and an empty filter.
        initData();


        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text reloads from page 1 through initData. Non-empty text
                // restarts at page 1 through searchData, which replaces the list.
                companyName = et_num.getText().toString();
                if (companyName.equals("")) {
                    page = 1;
                    initData();
                } else {
                    page = 1;
                    searchData();
                }
            }
        });
    }

    /**
     * Queues a request for the current page and appends its rows. The offset is fixed when the
     * request is built, so the callbacks know which page they belong to even if page changes
     * meanwhile.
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
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("CMD", "INIT");
        params.put("ownsys", ownsys);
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
        Call<BeanTestPlanList> call = Network.getWBGLUrl().getTestPlanList(params,mCookie);
        call.enqueue(new Callback<BeanTestPlanList>() {
            @Override
            public void onResponse(Call<BeanTestPlanList> call, Response<BeanTestPlanList> response) {
                loadingDailog.dismiss();
                BeanTestPlanList beanGDBya=response.body();
                // The list is cleared here only for an unfiltered first page, so a refresh that
                // keeps a filter relies on the caller's own clear. The clear comes before the null
                // check, so an empty body on that page leaves the list empty.
                if (companyName.equals("") && offset == 0 ) {
                    testPlanListAdapter.clearList();
                }
                if (beanGDBya == null) {
                    // A null body counts as a failed page, so the next load-more asks for the same
                    // offset again.
                    rollBackPage(offset);
                    return;
                }
                BeanTestPlanList.ObjBean obj = beanGDBya.getObj();
                // A body without obj adds nothing, and the page stays advanced.
                if(null != obj) {
                    List<BeanTestPlanList.ObjBean.RowsBean> rows = obj.getRows();
                    testPlanListAdapter.addAllList(rows);
                }

            }

            @Override
            public void onFailure(Call<BeanTestPlanList> call, Throwable t) {
                // On failure the dialog closes and a load-more page is rolled back; the list stays.
                loadingDailog.dismiss();
                rollBackPage(offset);
            }
        });
    }

    /**
     * Steps page back by one only if the request was for a later page and page still points at it.
     * For example, offset 20 came from page 3, so page 3 becomes 2. If a further load-more has
     * already moved page to 4, or the offset was 0, page is left alone.
     */
    private void rollBackPage(int offset) {
        if (offset > 0 && page == offset / 10 + 1) {
            page--;
        }
    }

    /**
     * Fetches the first filtered page and replaces the list with it. It is called only with page
     * reset to 1. Later pages of the same filter come from initData through onLoadMore, which
     * appends them because companyName is set.
     */
    private void searchData() {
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
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("CMD", "INIT");
        params.put("ownsys", ownsys);
        params.put("offset",String.valueOf(((page-1)*10)));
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

        Call<BeanTestPlanList> call = Network.getWBGLUrl().getTestPlanList(params,mCookie);
        call.enqueue(new Callback<BeanTestPlanList>() {
            @Override
            public void onResponse(Call<BeanTestPlanList> call, Response<BeanTestPlanList> response) {
                loadingDailog.dismiss();
                BeanTestPlanList beanGDBya=response.body();
                // There is no rollback here because the search always runs at page 1.
                if (beanGDBya == null) {
                    return;
                }
                BeanTestPlanList.ObjBean obj = beanGDBya.getObj();
                if(null != obj) {
                    // The list is cleared only once obj arrives, so a failed or empty search
                    // leaves the previous list on screen.
                    testPlanListAdapter.clearList();
                    List<BeanTestPlanList.ObjBean.RowsBean> rows = obj.getRows();
                    testPlanListAdapter.addAllList(rows);
                }
            }

            @Override
            public void onFailure(Call<BeanTestPlanList> call, Throwable t) {
                loadingDailog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to the root that BaseFragment returns. The Unbinder is kept so
        // that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started with 10086 that finishes with RESULT_OK triggers a reload from page
        // 1, keeping the current filter.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 10086) {
                page = 1;
                testPlanListAdapter.clearList();
                initData();
            }
        }
    }
    /**
     * Asks the server, through UPDATESTATUS, to set the plan's status to "2". For any non-null
     * body the server's message is shown; status 0 also shows a success notice and reloads from
     * page 1.
     */
    private void receive(String mid) {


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
        final  HashMap<String, String> params = new HashMap<String, String>();
        params.put("CMD", "UPDATESTATUS");
        params.put("mid",mid );
        params.put("status", "2");
        //加载对话框
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog loadingDailog=loadBuilder.create();
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Call<BeanRespUpMaintenance> call = Network.getWBGLUrl().setTestPlanReceive(params,mCookie);
        call.enqueue(new Callback<BeanRespUpMaintenance>() {
            @Override
            public void onResponse(Call<BeanRespUpMaintenance> call, Response<BeanRespUpMaintenance> response) {
                loadingDailog.dismiss();
                BeanRespUpMaintenance beanRespUpMaintenance=response.body();
                if(beanRespUpMaintenance!=null){
                    String msg=beanRespUpMaintenance.getMsg();
                    showMsg(msg);
                    if(beanRespUpMaintenance.getStatus() == 0){
                        //接收成功
                        showMsg("接收成功");
                        page = 1;
                        testPlanListAdapter.clearList();
                        initData();
                    }
                }
            }

            @Override
            public void onFailure(Call<BeanRespUpMaintenance> call, Throwable t) {
                // A failed network call only closes the dialog. Nothing is retried or reported.
                loadingDailog.dismiss();
            }
        });

    }

}
