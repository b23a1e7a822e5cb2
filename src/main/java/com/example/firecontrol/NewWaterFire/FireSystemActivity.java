/*
 * Menu screen for the electrical-fire system. It sets the title text, hides the two tab views, and
 * opens the monitoring, device list or alarm history screen depending on which row is tapped.
 */
package com.example.firecontrol.NewWaterFire;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.NewWaterFire.Activity.FireBJHistroy;
import com.example.firecontrol.NewWaterFire.Activity.FireJK;
import com.example.firecontrol.NewWaterFire.Activity.FireSBList;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class FireSystemActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_firesystem;
    }

    @Override
    protected void initView() {
        // Both tab views are hidden, so only the title and the back row show.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("电气火灾系统");

    }


    /**
     * One handler serves all four rows: each of the three menu rows starts its screen with a plain
     * Intent that carries no extras, and the back row finishes this activity.
     */
    @OnClick({R.id.ll_titel_back, R.id.lin1, R.id.lin2,R.id.lin3})
    public void onViewClicked(View view) {
        // A single Intent is built per click and gets its target class in the matching case; the
        // back row leaves it unused.
        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.lin1:
                intent.setClass(FireSystemActivity.this, FireJK.class);
                startActivity(intent);
                break;
            case R.id.lin2:
                intent.setClass(FireSystemActivity.this, FireSBList.class);
                startActivity(intent);
                break;
            case R.id.lin3:
                intent.setClass(FireSystemActivity.this, FireBJHistroy.class);
                startActivity(intent);
                break;
        }
    }
}
