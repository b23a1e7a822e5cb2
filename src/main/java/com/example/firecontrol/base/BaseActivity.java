/*
 * Base for screens. onCreate sets the subclass layout, stores the activity as mContext, binds
 * ButterKnife fields and then calls initView, so subclasses do all setup in initView with views
 * already bound. The title-bar helpers fetch views by id on each call. The startActivity overloads
 * build explicit intents, optionally carrying Serializable extras.
 */
package com.example.firecontrol.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.example.firecontrol.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 基类：加载布局、绑定控件、标题栏（布局没有标题栏时什么也不做）
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Same object as this; set in onCreate before initView so subclasses can use it there.
     */
    protected Context mContext;

    protected abstract int getContentViewLayout();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds views in the window;
        // reversing the two would make required bindings throw.
        setContentView(getContentViewLayout());
        mContext = this;
        ButterKnife.bind(this);
        // Runs last so bound fields and mContext are ready when the subclass sets itself up.
        initView();
    }

    /** For onDestroy: cancels the screen's request, if it made one, and closes its loading dialog. */
    protected static void cancelAndDismiss(Call<?> call, Dialog dialog) {
        if (call != null) {
            call.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setBack() {
        View back = findViewById(R.id.ll_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            // The back area simply finishes this activity.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setBack(String text) {
        // Shows the back area first, then sets its label when tv_back exists.
        setBack();
        TextView tvBack = findViewById(R.id.tv_back);
        if (tvBack != null) {
            tvBack.setText(text);
        }
    }

    public void setHideRight() {
        View right = findViewById(R.id.ll_right);
        if (right != null) {
            right.setVisibility(View.GONE);
        }
    }

    public void setRight(String text) {
        // Passes a null listener, which clears any earlier handler on the right area.
        setRight(text, null);
    }

    public void setRight(String text, View.OnClickListener listener) {
        View right = findViewById(R.id.ll_right);
        TextView tvRight = findViewById(R.id.tv_right);
        if (right != null) {
            right.setVisibility(View.VISIBLE);
            // Replaces any earlier listener on the right area.
            right.setOnClickListener(listener);
        }
        if (tvRight != null) {
            tvRight.setText(text);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, HashMap<String, Serializable> params) {
        Intent intent = new Intent(this, cls);
        // params must not be null. Each entry becomes one extra, e.g. {"pid": "12"} puts "12"
        // under the key "pid".
        for (Map.Entry<String, Serializable> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }

    public void finishWithDefault() {
        finish();
    }
}
