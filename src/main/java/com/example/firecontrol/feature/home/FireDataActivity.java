/*
 * Shows a paged list of fire safety training materials and downloads the file the user picks from
 * an item. initData fetches 20 rows at a time. Type 1, used for the first load and
 * pull-to-refresh, starts at offset 0 and replaces the list. Type 2, used for load-more, computes
 * its offset from page and appends to the list. Picking an item offers its comma-separated file
 * names; the chosen file is saved to the external download folder and opened. Downloads tagged
 * with this activity are cancelled in onDestroy.
 */
package com.example.firecontrol.feature.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.adapter.FireDataAdapter;
import com.example.firecontrol.feature.home.entity.FireDataEntity;
import com.example.firecontrol.feature.home.utils.OpenFile;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消防知识 培训资料
 */

public class FireDataActivity extends BaseActivity {


    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;

    FireDataAdapter adapter;
    /**
     * Same list instance the adapter reads. Replies clear or extend it in place and then notify
     * the adapter.
     */
    List<FireDataEntity.ObjBean.RowsBean> entity = new ArrayList<>();

    /**
     * Number of pages loaded since the last reset. After the first load it is 1, so the next
     * load-more asks for offset 20.
     */
    private int page = 0;

    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_user_new;
    }

    @Override
    protected void initView() {

        // The blocking loading dialog is shown before the first request and dismissed in every
        // response and failure callback.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();

        setTitle("消防知识消防培训");
        setBack();
        setHideRight();
        initAdapter();
        initData(1);
    }

    private void initAdapter() {
        swfLayout.setEnableHeaderTranslationContent(false);
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh and load-more share one request method and differ only in type.
                initData(1);
            }
        });
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                initData(2);
            }
        });
        rcyView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FireDataAdapter(mContext, entity) {
            @Override
            public void onItemClick(String fileName) {
                downFile(fileName);
                // 点击下载文件
            }
        };
        rcyView.setAdapter(adapter);
    }

    /**
     * type 2 means load more; any other value reloads from the start.
     */
    private void initData(final int type) {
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
                    startActivity(new Intent(FireDataActivity.this, LoginActivity.class));
                    FireDataActivity.this.finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INIT");
        // For type 1 the offset is 0 * 20 = "0". For type 2 with page 3 it is 3 * 20 = "60", the
        // start of the fourth page.
        param.put("offset", (type != 2 ? 0 : page) * 20 + "");
        param.put("limit", "20");
        Network.getNewApi().getFireDataList(param, mCookie).enqueue(new Callback<FireDataEntity>() {
            @Override
            public void onResponse(Call<FireDataEntity> call, Response<FireDataEntity> response) {
                if (response.body() != null && response.body().getObj() != null && response.body().getObj().getRows() != null) {
                    if (response.body().getStatus() == 0) {
                        // A reload empties the list and resets page to 0. The increment below then
                        // sets it to 1, matching one loaded page.
                        if (type != 2) {
                            entity.clear();
                            page = 0;
                            swfLayout.finishRefresh(1);
                        } else {
                            swfLayout.finishLoadmore(1);
                        }
                        entity.addAll(response.body().getObj().getRows());
                        adapter.notifyDataSetChanged();
                        // Only a successful reply advances page, so a failed load-more retries the
                        // same offset.
                        page++;
                    } else {
                        // On a non-zero status the spinner stops, and both the list and page are
                        // left unchanged.
                        finishLoading(type);
                        showMsg(response.body().getMsg());
                    }
                } else {
                    finishLoading(type);
                    // With no body at all, the HTTP reason phrase is shown instead of the server's
                    // message.
                    showMsg(response.body() != null ? response.body().getMsg() : response.message());
                }
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<FireDataEntity> call, Throwable t) {
                t.printStackTrace();
                finishLoading(type);
                mDialog.dismiss();
            }
        });

    }

    /**
     * Stops whichever spinner matches the request type, so refresh and load-more are ended the
     * same way as in the success branch.
     */
    private void finishLoading(int type) {
        if (type != 2) {
            swfLayout.finishRefresh(1);
        } else {
            swfLayout.finishLoadmore(1);
        }
    }

    private boolean isDownloading = false;

    private void downFile(String fileName) {

        // A value such as "a.pdf,b.doc" gives two entries in the chooser.
        final String[] items = fileName.split(",");

        AlertDialog.Builder builder = new AlertDialog.Builder( FireDataActivity.this,AlertDialog.THEME_HOLO_LIGHT);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position
                // of the selected item

                dialog.dismiss();
                // The chosen entry is appended to a fixed server folder path. uri keeps the
                // address of the most recent download.
                uri = Uri.parse("http://www.fireplatform.example/BusinessPlatform/bin/upload/fire_plan/" + items[which]);
                // The tag lets onDestroy cancel this request. The file is saved under the external
                // storage's download folder with the last path segment as its name, so "x/a.pdf"
                // is saved as "a.pdf".
                OkHttpUtils.get("" + String.valueOf(uri))
                        .tag(FireDataActivity.this)
                        .execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory() + "/download/"
                                , new File(items[which]).getName()));
            }
        });

        // Despite being the positive button, it is labelled cancel and only closes the chooser.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // User cancelled the dialog
                dialog.dismiss();

            }
        });
        builder.create().show();

    }

    private Uri uri;

    /**
     * 文件下载回调
     */
    private class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {
            Toast.makeText(FireDataActivity.this, "正在下载中", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, okhttp3.Response response) {
            // Hands the saved file to OpenFile, so the user sees it immediately after the toast.
            Toast.makeText(FireDataActivity.this, "下载完成，文件已保存到系统Download目录下", Toast.LENGTH_SHORT).show();
            OpenFile.openFile(FireDataActivity.this, file);
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
            // Progress is only written to standard output.
            System.out.println("downloadProgress -- " + totalSize + "  " + currentSize + "  " + progress + "  " + networkSpeed);
            Formatter.formatFileSize(getApplicationContext(), currentSize);
            Formatter.formatFileSize(getApplicationContext(), totalSize);
            Formatter.formatFileSize(getApplicationContext(), networkSpeed);

        }

        @Override
        public void onError(boolean isFromCache, okhttp3.Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
            // The parent error handling runs first, then the user sees an error toast.
            super.onError(isFromCache, call, response, e);
            Toast.makeText(FireDataActivity.this, "下载出错", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onDestroy() {
        // Cancels downloads still running for this activity before it is torn down, so their
        // callbacks do not toast on a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();

    }


}
