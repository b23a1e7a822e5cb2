/*
 * Displays a web page titled as the privacy policy in a WebView with JavaScript enabled. On
 * commit, it checks that two phone-number fields are filled in. It reports the first empty field;
 * otherwise it shows a success message and closes.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

/**
 * 修改绑定手机号
 */
@SuppressLint("Registered")
public class ChangePNActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changepn;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        setTitle("隐私政策");
        setBack();
        setHideRight();
        webView.loadUrl("http://www.platform.example/BusinessPlatform/bin/jsp/system/yszc.html");
        WebSettings webSettings = webView.getSettings();
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持js脚本
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());

    }


    @OnClick({R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commitBtn:
                // The original number (et1) is checked before the new one (et2), so only the first
                // empty field is reported. Text is checked only for emptiness, not for format.
                if (TextUtils.isEmpty(et1.getText().toString())) {
                    showMsg("请输入原手机号!");
                } else if (TextUtils.isEmpty(et2.getText().toString())) {
                    showMsg("请输入新手机号!");
                } else {
                    showMsg("提交成功");
                    finish();
                }
                break;
        }
    }
}
