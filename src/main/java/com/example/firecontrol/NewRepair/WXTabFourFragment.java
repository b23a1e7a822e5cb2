/*
 * Fragment that only inflates the shared tab list layout and does nothing in initView; newInstance
 * returns a new object on each call.
 */
package com.example.firecontrol.NewRepair;

import android.support.v4.app.Fragment;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;

public class WXTabFourFragment extends BaseFragment {

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_wxtab;
    }

    @Override
    protected void initView() {

    }

    public static Fragment newInstance() {
        return new WXTabFourFragment();
    }
}
