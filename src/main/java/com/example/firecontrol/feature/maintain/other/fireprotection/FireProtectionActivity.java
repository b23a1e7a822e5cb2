/*
 * Shows a paged list of fire-protection maintenance documents and downloads the one a user taps.
 * initView registers the search observer and the download-complete receiver, sets up the refresh
 * layout and adapter in initData, then loads the first page through reqData. Pull-down resets page
 * and reloads, load-more appends the next 20 rows, and a search message from SearchFireActivity
 * replaces the title and date filters before reloading. Tapping a row calls reqDetails, which
 * builds the file URL and name, stores them in fields and posts to handlers. The handlers callback
 * runs downFile, which checks that the name stays inside the download folder, fetches the file
 * with OkHttpUtils and opens it once it is saved.
 */
package com.example.firecontrol.feature.maintain.other.fireprotection;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.utils.OpenFile;
import com.example.firecontrol.feature.maintain.other.adapter.FireProtectionAdapter;
import com.example.firecontrol.feature.maintain.other.entity.FireProDetailsEntity;
import com.example.firecontrol.feature.maintain.other.entity.FireProtectionEntity;
import com.example.firecontrol.feature.maintain.other.entity.SearchEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.lzy.okhttputils.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class FireProtectionActivity extends BaseActivity {

    @BindView(R.id.rcy_view)
    RecyclerView rcyUser;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;
    /**
     * Rows currently shown, passed to the adapter when it is created; reqData clears or extends
     * this same list in place rather than assigning a new one, then calls notifyDataSetChanged.
     */
    List<FireProtectionEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    FireProtectionAdapter adapter;
    /**
     * 接口需要的参数
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Number of 20-row pages loaded since the last reset; reqData sends offset page*20 and
     * increments it only after a successful response, so page 2 requests offset 40. Refresh and
     * search set it back to 0 before reloading.
     */
    private int page = 0;
    /**
     * Filters of the last search. They are sent with every request, refresh and load-more alike,
     * until the next search replaces them.
     */
    private String title = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Listener added to the shared ObserverUtils observable in initObserver and removed in
     * onDestroy through this same reference.
     */
    private Observer observer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_user_new;
    }

    @Override
    protected void initView() {

        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        // The cookie map is built only when a login cookie exists; otherwise mCookie stays null, a
        // dialog offers to open LoginActivity and close this screen, and the setup below still
        // runs.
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
                    startActivity(new Intent(FireProtectionActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        setTitle("消防维保技术资料目录");
        setBack();
        // The search screen returns its filters through the ObserverUtils message handled in
        // initObserver, not through an activity result.
        setRight("搜索", v -> startActivity(SearchFireActivity.class));
        initObserver();//订阅
        initData();
        // Registration here is paired with unregisterReceiver in onDestroy; removing either side
        // leaves the receiver registered after the activity is gone or makes onDestroy throw
        // IllegalArgumentException.
        registerReceiver(receiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // page is still 0 here, so this asks for rows 0 to 19 and clears the list first.
        reqData(1);
    }

    private void initData() {
        //不能拖动HeaderView
        swfLayout.setEnableHeaderTranslationContent(false);
        //下拉刷新
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts from the first page; without the reset the refresh would
                // clear the list and then fill it with a later page.
                page = 0;
                reqData(1);
            }
        });
        //上拉加载
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more leaves page as it is, so it asks for the offset just after the rows
                // already shown.
                reqData(2);
            }
        });


        rcyUser.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The row click hands only the row's SERVICE_ID to reqDetails; the id argument is not
        // used.
        adapter = new FireProtectionAdapter(mContext, entity) {
            @Override
            public void onItemClick(FireProtectionEntity.ObjBean.RowsBean entity, String id) {
                reqDetails(entity.getSERVICE_ID());
            }
        };
        rcyUser.setAdapter(adapter);
    }


    /**
     * Type 1 clears the list and ends the refresh animation. Any other value appends rows and ends
     * load-more. Status 0 is success; any other status shows the server message. A null obj
     * finishes neither animation.
     */
    private void reqData(final int type) {

        final HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        // offset counts rows, not pages: page 3 gives offset 60 with limit 20.
        param.put("offset", page * 20 + "");
        param.put("limit", "20");
        param.put("title", title);
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        Network.getNewApi().getFireProtectionList(param, mCookie).enqueue(
                new retrofit2.Callback<FireProtectionEntity>() {
                    @Override
                    public void onResponse(
                            Call<FireProtectionEntity> call,
                            Response<FireProtectionEntity> response) {

                        if (response.body() != null && response.body().getObj() != null) {
                            if (response.body().getStatus() == 0) {
                                if (type == 1) {
                                    entity.clear();
                                    swfLayout.finishRefresh(1);
                                } else {
                                    swfLayout.finishLoadmore(1);
                                }
                                entity.addAll(response.body().getObj().getRows());
                                adapter.notifyDataSetChanged();
                                // page advances only here, after rows are added, so a failed or
                                // rejected request asks for the same offset next time.
                                page ++;
                            } else {
                                showMsg(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FireProtectionEntity> call, Throwable t) {
                        t.printStackTrace();
                        // On failure the animation that matches the request type is finished so
                        // the layout can accept another pull.
                        if (type == 1) {
                            swfLayout.finishRefresh(1);
                        } else {
                            swfLayout.finishLoadmore(1);
                        }
                        showMsg("网络请求失败");
                    }
                });

    }
    String fileUrl, fileName;

    /**
     * Fetches the detail record for one service id and prepares the download only when the record
     * lists at least one path and one row, because the URL joins the first path's FIRE_PLAN_ADD
     * with the first row's FIRE_PLAN_ADD and the row value alone becomes the file name.
     */
    private void reqDetails(String id) {
        final HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "DTL");
        param.put("serviceId", id);

        Network.getNewApi().getFireProtectionDetails(param, mCookie).enqueue(
                new retrofit2.Callback<FireProDetailsEntity>() {
                    @Override
                    public void onResponse(
                            Call<FireProDetailsEntity> call,
                            Response<FireProDetailsEntity> response) {
                        if (response.body() != null && response.body().getObj() != null) {
                            if (response.body().getStatus() == 0) {
                                if (response.body().getObj().getPath().size() > 0
                                        && response.body().getObj().getRows().size() > 0) {
                                    fileUrl = response.body().getObj()
                                            .getPath().get(0).getFIRE_PLAN_ADD()
                                            + response.body().getObj().getRows().get(0).getFIRE_PLAN_ADD();
                                    fileName = response.body().getObj().getRows().get(0).getFIRE_PLAN_ADD();
                                    // The download starts in the handlers callback, which reads
                                    // fileUrl and fileName when it runs, so both fields are set
                                    // before the message is posted.
                                    handlers.sendEmptyMessage(0);
                                } else {
                                    showMsg("文件不存在");
                                }

                            } else {
                                showMsg(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FireProDetailsEntity> call, Throwable t) {
                        t.printStackTrace();
                        showMsg("网络请求失败");
                    }
                });
    }

    /**
     * Created during field initialisation, so it is bound to the thread that constructs the
     * activity; its callback ignores msg.what and downloads whatever fileUrl and fileName hold at
     * that moment.
     */
    Handler handlers = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            downFile(fileUrl, fileName);
            Log.e("","");
            return false;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initObserver() {
        observer = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                ObMsgEntity msgEntity = (ObMsgEntity) arg;
                if (msgEntity.getType() == 1002) {
                    if (msgEntity.getCode() == 10) {
                        SearchEntity searchEntity = (SearchEntity) msgEntity.getData();

                        title = searchEntity.getTitle();
                        startDate = searchEntity.getStartDate();
                        endDate = searchEntity.getEndDate();
                        // A search shows its first page, as a pull-down refresh does.
                        page = 0;
                        reqData(1);
                    }
                }
            }
        };

        ObserverUtils.getObserver().addObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObserverUtils.getObserver().deleteObserver(observer);
        unregisterReceiver(receiver);
    }
    private DownloadChangeObserver downloadObserver;
    ProgressDialog proDialog;

    /**
     * Creates and shows a horizontal progress dialog counted in kilobytes and fetches the
     * DownloadManager that queryDownloadStatus reads; cancelling the dialog removes the download
     * whose id is in lastDownloadId.
     */
    private void initProDialog() {
        proDialog = new ProgressDialog(mContext);
        dowanloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        proDialog.setTitle("下载中");
        proDialog.setCanceledOnTouchOutside(true);
        proDialog.setMessage("文件下载中");
        proDialog.setProgressNumberFormat("%1d K/%2d K");//设置ProgressDialog 提示信息格式

        proDialog.setIndeterminate(false);
        proDialog.setCancelable(true);
        proDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.e("onCancel", "onCancel");
                dowanloadmanager.remove(lastDownloadId);
            }
        });
        proDialog.show();
    }
    /**
     * Shows the download result toast: what 0 means success, 1 means failure, and any other value
     * shows nothing.
     */
    Handler handler =new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    showMsg("文件下载成功");
                    break;
                case 1:
                    showMsg("文件下载失败");
                    break;
            }
            return false;
        }
    });
    /**
     * 网络> okhttp
     * @param url
     * @param fileName
     */
    private void downFile(String url, final String fileName) {
        // Target folder is the download directory on external storage, ending in a slash so the
        // file name is joined directly.
        String destDir = Environment
                .getExternalStorageDirectory()
                + "/download/";
        // Rejects a name that resolves outside destDir, such as one starting with "../", before
        // any request is made.
        if (!isInsideDir(destDir, fileName)) {
            Toast.makeText(FireProtectionActivity.this, "下载出错", Toast.LENGTH_SHORT).show();
            return;
        }
        GetRequest getRequest = OkHttpUtils.get(url);
        // The callback saves the response body as destDir plus fileName and reports start,
        // progress, completion and errors back to this activity.
        getRequest.tag(this).execute(new DownloadFileCallBack(destDir, fileName));
    }

    /**
     * Resolves both paths canonically and checks that the target begins with the base path plus a
     * separator; the separator keeps a sibling folder such as download2 from matching download. A
     * null or empty name returns true, and an IOException while resolving returns false.
     */
    private static boolean isInsideDir(String dir, String name) {
        if (name == null || name.isEmpty()) {
            return true;
        }
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            String target = new File(dir, name).getCanonicalPath();
            return target.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Id of the DownloadManager entry that queryDownloadStatus reads and that the progress
     * dialog's cancel removes.
     */
    private long lastDownloadId = 0;
    private DownloadManager dowanloadmanager = null;
    /**
     * Reads the status and byte counts of the lastDownloadId entry and mirrors them in proDialog;
     * it needs dowanloadmanager and proDialog set by initProDialog before it runs.
     */
    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(lastDownloadId);
        Cursor c = dowanloadmanager.query(query);
        if (c != null && c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int fileSizeIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int bytesDLIdx = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            // A total size of 0 or less posts the failure message, but the dialog is still updated
            // below.
            if(c.getInt(fileSizeIdx)<=0){
                handler.sendEmptyMessage(1);

            }

            // Sizes are shown in kilobytes to match the dialog's number format: 2,560,000 bytes
            // gives a maximum of 2500.
            proDialog.setMax(c.getInt(fileSizeIdx)/1024);
            proDialog.setProgress(c.getInt(bytesDLIdx)/1024);
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                // Only success dismisses the dialog; a failure posts its toast and leaves the
                // dialog open.
                case DownloadManager.STATUS_SUCCESSFUL:

                    handler.sendEmptyMessage(0);
                    proDialog.dismiss();
                    break;
                case DownloadManager.STATUS_FAILED:
                    handler.sendEmptyMessage(1);
                    break;
            }
        }
    }
    /**
     * Receives the ACTION_DOWNLOAD_COMPLETE broadcasts registered in initView and rechecks the
     * lastDownloadId entry; the broadcast's extras are not read.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus();
        }
    };
    /**
     * Content observer that rechecks download status whenever the observed content changes; the
     * handler given to the constructor decides which thread runs onChange.
     */
    class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            queryDownloadStatus();
        }
    }
    public static final Uri CONTENT_URI = Uri
            .parse("content://downloads/my_downloads");

    /**
     * OkHttpUtils file callback whose hooks report download start, progress, completion and errors
     * to this activity.
     */
    public class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {//开始下载
            Toast.makeText(FireProtectionActivity.this, "正在下载中", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {//下载进度
            System.out.println("downloadProgress -- " + totalSize + "  " + currentSize + "  " + progress + "  " + networkSpeed);
            String currentSizeStr;
            String totalSizeStr;

            currentSizeStr = Formatter.formatFileSize(getApplicationContext(), currentSize);
            totalSizeStr = Formatter.formatFileSize(getApplicationContext(), totalSize);
            String networkSpeedStr = Formatter.formatFileSize(getApplicationContext(), networkSpeed);
        }

        /**
         * @param isFromCache if isFromCache is true, the file is in the file cache manager
         * @param file        the file to be download
         * @param request     the request when download
         * @param response    execute
         */
        @Override
        public void onResponse(boolean isFromCache, File file, Request request,
                               okhttp3.Response response) {
            // A null file reports that nothing was saved; otherwise the saved file goes to
            // OpenFile before the completion toast.
            if (file == null) {
                Toast.makeText(FireProtectionActivity.this, "当前没有文件", Toast.LENGTH_SHORT).show();
            } else {
                OpenFile.openFile(FireProtectionActivity.this,file);
                Toast.makeText(FireProtectionActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(
                boolean isFromCache,
                okhttp3.Call call,
                @Nullable okhttp3.Response response,
                @Nullable Exception e) {
            // The base error handling runs first, then the error toast.
            super.onError(isFromCache, call, response, e);
            Toast.makeText(FireProtectionActivity.this, "下载出错", Toast.LENGTH_SHORT).show();
        }
    }

}
