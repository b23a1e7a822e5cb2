/*
 * Inspection tab fragment: it gives fragment_inspect as its layout and uses ButterKnife's OnClick
 * binding to send taps on five buttons to inspection screens. Two of the buttons open the same
 * lookup screen, and the only difference between them is the string extra they pass under the key
 * "value".
 */
package com.example.firecontrol.feature.inspect.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.feature.inspect.activity.HistoryActivity;
import com.example.firecontrol.feature.inspect.activity.RandomSearchActivity;
import com.example.firecontrol.feature.inspect.activity.SearchManagerActivity;
import com.example.firecontrol.myself_newfragment.LookupSearchActivity;

public class InspectFragment extends BaseFragment {

    public InspectFragment() {

    }

    /**
     * Sets no arguments, so it gives the same result as calling the public constructor.
     */
    public static InspectFragment newInstance() {
        InspectFragment fragment = new InspectFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_inspect;
    }

    @Override
    protected void initView() {
        // Builds a loading dialog that the user can cancel with back or by touching outside it,
        // then shows and dismisses it within this one call.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        LoadingDailog mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();
    }

    @OnClick({R.id.bt_manager, R.id.bt_random, R.id.bt_usual, R.id.bt_history, R.id.bt_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_manager:
                startActivity(new Intent(mContext, SearchManagerActivity.class));
                break;
            case R.id.bt_random:
                startActivity(new Intent(mContext, RandomSearchActivity.class));
                break;
            // bt_usual and bt_video both start LookupSearchActivity. The extra "value" is "1" here
            // and "3" for bt_video, and that string is the only difference between the two
            // launches.
            case R.id.bt_usual:
                Intent intent = new Intent();
                intent.setClass(mContext, LookupSearchActivity.class);
                intent.putExtra("value", "1");
                startActivity(intent);
                break;
            case R.id.bt_history:
                startActivity(new Intent(mContext, HistoryActivity.class));
                break;
            case R.id.bt_video:
                Intent intent3 = new Intent();
                intent3.setClass(mContext, LookupSearchActivity.class);
                intent3.putExtra("value", "3");
                startActivity(intent3);
                break;
        }
    }
}
