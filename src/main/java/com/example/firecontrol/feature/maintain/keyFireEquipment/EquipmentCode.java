/*
 * Shows the activity_equipment_code layout with no setup of its own; its only behaviour is closing
 * itself when the title-bar back area ll_titel_back is tapped.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

public class EquipmentCode extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_equipment_code;
    }

    @Override
    protected void initView() {
    }

    /**
     * EquipmentCode_ViewBinding attaches this to ll_titel_back.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
