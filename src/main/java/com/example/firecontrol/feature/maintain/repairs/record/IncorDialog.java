/*
 * Screen for merging the current record with another task. It lists candidate tasks for the record
 * passed in the launch intent, lets the user check one, and sends a merge request on confirm.
 * initView shows a loading dialog, builds the cookie header and sets up the adapter, then starts
 * the list request; its callback fills shareDatas and closes the dialog. The adapter's listener
 * copies the checked row's values into baArderid and taskId, and the confirm handler sends these
 * along with the intent's record id. The merge result is shown in a dialog whose button closes the
 * screen.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.content.Intent;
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
import com.example.firecontrol.myself_newfragment.IncorNewBean;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.IncorData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncorDialog extends BaseActivity {

    @BindView(R.id.rv_dialog_incor)
    RecyclerView mRvDialogIncor;
    @BindView(R.id.tv_incor_company)
    TextView mTvIncorCompany;
    private LinearLayout z_titel_back;
    /**
     * Header map carrying the session cookie under "cookie"; stays null when no cookie is set.
     */
    private HashMap<String, String> mCookie;
    private Call<IncorData> mDataCall;
    private Call<IncorData> mCall;

    private List<Map<String,String>> shareDatas;
    private IncorAdapter mAdapter;
    private LoadingDailog mDialog;
    private TextView z_titelbar;
    /**
     * Record id from the intent extra "myid", sent as baArderid on confirm.
     */
    private String myBaArderid;


    @Override
    protected int getContentViewLayout() {
        return R.layout.dialog_incorporate_processing_new;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog =loadBuilder.create();
        mDialog.show();
        // Without a cookie the user is offered a login; the list request below still runs with a
        // null header map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie",Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(IncorDialog.this, LoginActivity.class));
                    IncorDialog.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        z_titelbar = (TextView) findViewById(R.id.z_titelbar);
        z_titel_back = (LinearLayout) findViewById(R.id.z_titel_back);
        z_titelbar.setText("并案处理");
        // The adapter must exist before initData, since the list callback redraws it.
        initAdapter();
        initData();
    }

    private void initData(){
        // Company label taken from the intent extra "jianzhu".
        mTvIncorCompany.setText(getIntent().getStringExtra("jianzhu"));
        mDataCall = Network.getAPI().getIncorCall("1", "TASK_RECORD",
                getIntent().getStringExtra("myid"), "0", "10",mCookie);
        myBaArderid = getIntent().getStringExtra("myid");
        Log.e("eventMsg", "ShareData");

        mDataCall.enqueue(new Callback<IncorData>() {
            @Override
            public void onResponse(Call<IncorData> call, Response<IncorData> response) {
                // A missing body closes the loading dialog and leaves the list as it was.
                if (response.body() == null) {
                    mDialog.dismiss();
                    return;
                }
                Log.e("eventMsg", "ShareData Size " +response.body().getMsg());
                IncorData recordData = response.body();
                // Cleared before the refill so the list holds only this response's rows; a
                // non-success message leaves it empty.
                shareDatas.clear();
                if(recordData.getMsg().equals("获取成功")){
                    for(int i = 0; i < recordData.getObj().getRows().size(); i++){
                        Map<String, String> stringMap = new HashMap<String, String>();
                        // Maps are keyed as IncorAdapter reads them: "number" and "task" are
                        // reported on selection, "task", "time" and "name" are displayed.
                        stringMap.put("number",recordData.getObj().getRows().get(i).getTASK_FORM_ID());
                        stringMap.put("time",recordData.getObj().getRows().get(i).getTASK_STIME());
                        stringMap.put("name",recordData.getObj().getRows().get(i).getREAL_NAME());
                        stringMap.put("task",recordData.getObj().getRows().get(i).getREPAIR_ID());
                        shareDatas.add(stringMap);

                    }
                }
                mDialog.dismiss();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<IncorData> call, Throwable t) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passes the pending list call and the loading dialog to cancelAndDismiss before the base
        // teardown.
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }

    private void initAdapter(){

        shareDatas = new ArrayList<>();

        // The adapter shares shareDatas, so the callback's changes show once notifyDataSetChanged
        // runs.
        mAdapter = new IncorAdapter(shareDatas,this);

        mRvDialogIncor.setLayoutManager(new LinearLayoutManager(this));
        mRvDialogIncor.setAdapter(mAdapter);
        mRvDialogIncor.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));

        mAdapter.setOnShareListener(new IncorAdapter.OnShareListner() {

            @Override
            public void onShare(int postion,String number,String task) {
                // Keeps the latest reported selection; both values become "" when the checked box
                // is unchecked.
                baArderid = number;
                taskId = task;
            }
        });
    }

    /**
     * Both stay "" until a row is checked, and "" is what gets sent if confirm is pressed with no
     * selection.
     */
    private String taskId = "";
    private String baArderid = "";
    @OnClick({R.id.btn_incor_cancel, R.id.btn_incor_confirm,R.id.z_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_incor_cancel:
                finish();
                break;
            case R.id.btn_incor_confirm:
                Log.e("",taskId + baArderid + myBaArderid);
                // The values cross over as they stand: keyArderid gets the selected "task" value,
                // taskId gets the selected "number" value, and baArderid gets the intent's "myid".
                String keyArderidValue = taskId;
                String taskIdValue = baArderid;
                String baArderidValue = myBaArderid;

                HashMap<String,String> map = new HashMap<>();
                map.put("device_type", "1");
                map.put("CMD", "BINGAN");
                map.put("baArderid", baArderidValue);
                map.put("keyArderid", keyArderidValue);
                map.put("taskId", taskIdValue);
                Log.e("zzc",taskId + baArderid + myBaArderid);
                Call<IncorNewBean> incorCall = Network.getAPI().getIncor1Call(map,mCookie);
                // Results are reported only through initDialog, whose button finishes the
                // activity.
                incorCall.enqueue(new Callback<IncorNewBean>() {
                    @Override
                    public void onResponse(Call<IncorNewBean> call, Response<IncorNewBean> response) {
                        IncorNewBean body = response.body();
                        if (body == null) {
                            initDialog("并案处理失败");
                            return;
                        }

                        // Only a body whose msg is "OK" shows the success dialog; any other msg
                        // shows nothing and the screen stays open.
                        if (body.getMsg().equals("OK")) {
                            initDialog("并案成功");
                        }
                    }

                    @Override
                    public void onFailure(Call<IncorNewBean> call, Throwable t) {
                        t.printStackTrace();
                        // Network or parsing failures show the failure dialog, which also closes
                        // the screen.
                        initDialog("并案处理失败");
                    }
                });

                break;

            case R.id.z_titel_back:
                finish();
                break;
            default:
                break;

        }
    }
    /**
     * Shows a one-button dialog with the given message; pressing the button dismisses it and
     * finishes this activity, ending the merge flow.
     */
    public void initDialog(String messages){
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("并案处理");
        rxDialogSure.setContent(messages);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
                IncorDialog.this.finish();
            }
        });
        rxDialogSure.show();
    }
}
