/*
 * Shows a detail screen whose rows are fixed label/value pairs appended to one container, and
 * whose commit button only shows a confirmation message and closes the screen.
 */
package com.example.firecontrol.newFunction;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.feature.home.view.NetUserView;

public class WaterDetailNewActivity extends BaseActivity {

    /**
     * The field is bound to the view with id ll_details4. The field name and that id differ.
     */
    @BindView(R.id.ll_details4)
    LinearLayout llDetails1;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_waterdetailnew;
    }

    @Override
    protected void initView() {
        setTitle("水系统详情");
        setBack("实时列表");
        setHideRight();
        // Rows appear top to bottom in the order they are added here. The values are constants and
        // are not read from any intent or data object.
        llDetails1.addView(new NetUserView(mContext, "报警时间", "2018-07-23 19:03:35"));
        llDetails1.addView(new NetUserView(mContext, "报警单位", "示例大楼测试-zs"));
        llDetails1.addView(new NetUserView(mContext, "处警状态", "受理中"));
        llDetails1.addView(new NetUserView(mContext, "探头位置", "1层"));
        llDetails1.addView(new NetUserView(mContext, "设备类型", "水压设备"));
        llDetails1.addView(new NetUserView(mContext, "设备编号", "99-99-101"));
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved or sent before finishing. The message is the only effect
                // besides closing the screen.
                showMsg("结案成功");
                finish();
            }
        });
    }
}
