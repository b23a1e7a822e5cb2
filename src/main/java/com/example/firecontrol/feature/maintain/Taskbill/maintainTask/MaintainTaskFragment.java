/*
 * Fragment whose layout id is 0 and whose initView does no setup work.
 */
package com.example.firecontrol.feature.maintain.Taskbill.maintainTask;

import com.example.firecontrol.base.BaseFragment;

/**
 * 维保任务
 */

public class MaintainTaskFragment extends BaseFragment {


    @Override
    protected int getContentViewLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
