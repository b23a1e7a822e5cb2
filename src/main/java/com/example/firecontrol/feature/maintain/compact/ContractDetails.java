/*
 * Shows one maintenance contract and lists its files for download. initView raises a loading
 * dialog, sets the titles and calls initData, which builds the cookie header and requests the
 * contract by the intent's "id". When the details arrive, the first row fills the text views, and
 * a second request for the file list is chained on the contract ID. That list becomes the
 * XListView's adapter, and myOnClick then attaches a listener. Tapping a file downloads it with
 * OkHttpUtils into the external storage download folder, and DownloadFileCallBack reports progress
 * by toast and opens the saved file.
 */
package com.example.firecontrol.feature.maintain.compact;

import android.content.Intent;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.utils.OpenFile;
import com.example.firecontrol.myself_newfragment.DownListData;
import com.example.firecontrol.myself_newfragment.DownListDataAdapter;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.CompactDetalisData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.lzy.okhttputils.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class ContractDetails extends BaseActivity {

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_contract_htNumber)
    TextView mHtNumber;
    @BindView(R.id.tv_contract_firstParty)
    TextView mFirstParty;
    @BindView(R.id.tv_contract_htName)
    TextView mHtName;
    @BindView(R.id.tv_contract_htTime)
    TextView mHtTime;
    @BindView(R.id.tv_contract_data)
    TextView mData;
    @BindView(R.id.down_listView)
    XListView down_listView;
    private Call<CompactDetalisData> mCompactDetalisDataCall;
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    private String filePath = "";//文件服务器路径
    private String id;

    private Call<DownListData> downListDataCall;
    private DownListDataAdapter adapter;
    /**
     * Kept after the list request so the tap handler can look up a row by position; positions
     * match downFileList because both are filled in the same order.
     */
    private DownListData Downdata;
    private List<Map<String, String>> downFileList = new ArrayList<>();

    /**
     * Path prefix from the download list response, put before each file name when a download URL
     * is built.
     */
    private String filesPath = "";//文件服务器路径
    private String downFileUrl = "";//下载文件的路径

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_contract_details;
    }


    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("维保合同");
        mTvTitelbar.setText("维保合同内容");
        // Both requests are asynchronous, so the list settings below are applied before any
        // adapter exists; the adapter is set later in the callback.
        initData();
        //取消线条
        down_listView.setHeaderDividersEnabled(false);
        down_listView.setFooterDividersEnabled(false);
        down_listView.setPullLoadEnable(false);
        down_listView.setPullRefreshEnable(false);

    }

    private void initData() {

        // With no session cookie the request still runs with a null header map, while the dialog
        // offers a way back to login.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ContractDetails.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // Looks up the contract by the "id" extra passed in the launching intent.
        mCompactDetalisDataCall = Network.getAPI().getCompactDetalisCall("1", "DTL", getIntent().getStringExtra("id"), mCookie);
        mCompactDetalisDataCall.enqueue(new retrofit2.Callback<CompactDetalisData>() {
            @Override
            public void onResponse(Call<CompactDetalisData> call, Response<CompactDetalisData> response) {
                CompactDetalisData data = response.body();
                // A missing body, object or rows, or an empty rows list, dismisses the dialog and
                // shows a toast; the file list request is then never made.
                if (data == null || data.getObj() == null || data.getObj().getRows() == null || data.getObj().getRows().isEmpty()) {
                    mDialog.dismiss();
                    Toast.makeText(ContractDetails.this, "加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first row is used; any further rows are ignored.
                id = data.getObj().getRows().get(0).getCONTRACT_ID();
                filePath = data.getObj().getRows().get(0).getCONTRACT_FILE();
                mHtNumber.setText(data.getObj().getRows().get(0).getCONTRACT_ID());//合同编号
                mHtName.setText(data.getObj().getRows().get(0).getCONTRACT_NAME());//合同名称
                mFirstParty.setText(data.getObj().getRows().get(0).getFIRST_PARTY_NAME());//甲方名称
                mHtTime.setText(data.getObj().getRows().get(0).getCOOPERATION_TIME());//合作时间
                mData.setText(data.getObj().getRows().get(0).getKEY_INFORMATIONG());//合同主要内容
                mDialog.dismiss();


                String id = data.getObj().getRows().get(0).getCONTRACT_ID();
                // The file list request starts only after the details have loaded, and it is keyed
                // by the contract ID taken from them.
                downListDataCall = Network.getAPI().getDownListData("1", "DOWNLOAD", id, mCookie);
                downListDataCall.enqueue(new retrofit2.Callback<DownListData>() {
                    @Override
                    public void onResponse(Call<DownListData> call, Response<DownListData> response) {
                        // When this check fails the list gets no adapter and no tap listener; the
                        // loading dialog was already dismissed above.
                        if (response.body() == null || response.body().getObj() == null || response.body().getObj().getRows() == null) {
                            Toast.makeText(ContractDetails.this, "下载列表加载失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Downdata = response.body();

                        filesPath = Downdata.getObj().getPath();
                        int num = Downdata.getObj().getRows().size();
                        // One map per row under the key "fileName", in row order, so list position
                        // i maps to Downdata row i.
                        for (int i = 0; i < num; i++) {
                            Map<String, String> map = new HashMap<>();
                            map.put("fileName", response.body().getObj().getRows().get(i).getCONTRACT_FILE());
                            downFileList.add(map);
                        }

                        adapter = new DownListDataAdapter(ContractDetails.this, downFileList);
                        down_listView.setAdapter(adapter);
                        // Must come after the adapter is created, because myOnClick sets the
                        // listener on it.
                        myOnClick();

                    }

                    @Override
                    public void onFailure(Call<DownListData> call, Throwable throwable) {
                        Toast.makeText(ContractDetails.this, "下载列表加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<CompactDetalisData> call, Throwable t) {
                mDialog.dismiss();
                Toast.makeText(ContractDetails.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void myOnClick() {
        //下载
        adapter.setOnShareListener(new DownListDataAdapter.OnShareListner() {
            @Override
            public void onShare(int position, String s) {

                // Only the last path part of the stored name is used as the saved file name, so
                // "files/report.pdf" is saved as "report.pdf".
                String urlNmae = localFileName(Downdata.getObj().getRows().get(position).getCONTRACT_FILE());
                // No separator is added between filesPath and the name, so a prefix "files/" and
                // name "a.pdf" give the base address followed by "files/a.pdf".
                downFileUrl = "http://platform.example/BusinessPlatform/" + filesPath + Downdata.getObj().getRows().get(position).getCONTRACT_FILE();
                ((GetRequest) OkHttpUtils.get(""+downFileUrl).tag(this))
                        .execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory()+"/download/", urlNmae));


            }
        });

    }

    /**
     * Returns the final path part of name by way of File.getName, or null when name is null.
     */
    private static String localFileName(String name) {
        if (name == null) {
            return null;
        }
        return new File(name).getName();
    }

    /**
     * Only the back row has a case; any other bound view matches no case in the switch.
     */
    @OnClick({R.id.ll_titel_back, R.id.tv_contract_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }


    /**
     * Saves the response into the folder and file name given to the constructor; each event shows
     * a toast, and a finished download is opened at once.
     */
    private class DownloadFileCallBack extends FileCallback {
        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {
            Toast.makeText(ContractDetails.this, "正在下载中", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
            Formatter.formatFileSize(getApplicationContext(), currentSize);
            Formatter.formatFileSize(getApplicationContext(), totalSize);
            Formatter.formatFileSize(getApplicationContext(), networkSpeed);
        }

        @Override
        public void onError(boolean isFromCache, okhttp3.Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
            // Lets the base callback run its own error handling first, then tells the user the
            // download failed.
            super.onError(isFromCache, call, response, e);
            Toast.makeText(ContractDetails.this, "下载出错", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, okhttp3.Response response) {
            Toast.makeText(ContractDetails.this, "下载完成，文件已保存到系统Download目录下", Toast.LENGTH_SHORT).show();
            // Opens the saved file through the app's OpenFile helper, using this activity as the
            // context.
            OpenFile.openFile(ContractDetails.this, file);
        }
    }


}
