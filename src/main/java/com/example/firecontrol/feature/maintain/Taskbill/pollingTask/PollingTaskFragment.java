/*
 * Fragment with a layout id of 0 and an initView that performs no setup.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

import com.example.firecontrol.base.BaseFragment;

public class PollingTaskFragment extends BaseFragment {


    @Override
    protected int getContentViewLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
