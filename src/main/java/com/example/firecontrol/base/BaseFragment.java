/*
 * Base for fragments. onCreateView inflates the subclass layout, takes the host activity as
 * mContext, binds ButterKnife fields against the inflated view and calls initView before returning
 * the view. showMsg and the startActivity overloads all rely on that mContext.
 */
package com.example.firecontrol.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 基类：加载布局、绑定控件
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected abstract int getContentViewLayout();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false, because the fragment framework attaches the returned view to container itself.
        View view = inflater.inflate(getContentViewLayout(), container, false);
        // Set before initView so subclass setup can use it; it holds the host activity from then
        // on.
        mContext = getActivity();
        // Binds against the inflated view, because the fragment's own getView is not set until
        // this method returns.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void startActivity(Class<?> cls, HashMap<String, Serializable> params) {
        Intent intent = new Intent(mContext, cls);
        // params must not be null; every entry is added as a Serializable extra under its key.
        for (Map.Entry<String, Serializable> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }
}
