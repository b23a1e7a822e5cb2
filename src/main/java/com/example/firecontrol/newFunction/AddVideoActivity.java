/*
 * Screen with two spinners, filled from the addvideo_sp1Arr1 and addvideo_sp1Arr2 string arrays,
 * and a commit button. Commit only shows a success message and finishes. It does not read the
 * spinner selections, so nothing chosen here is stored or passed on.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class AddVideoActivity extends BaseActivity {
    @BindView(R.id.sp1)
    Spinner sp1;
    private ArrayAdapter<String> adapter;
    private String[] sp1Arr;

    @BindView(R.id.sp2)
    Spinner sp2;
    private ArrayAdapter<String> adapter2;
    private String[] sp1Arr2;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_addvideo;
    }

    @Override
    protected void initView() {
        setTitle("消防设备");
        setBack();
        setHideRight();
        sp1Arr = getResources().getStringArray(R.array.addvideo_sp1Arr1);
        // The adapter is built over the array, so spinner position n shows sp1Arr[n].
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sp1Arr);
        sp1.setAdapter(adapter);

        sp1Arr2 = getResources().getStringArray(R.array.addvideo_sp1Arr2);
        adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sp1Arr2);
        sp2.setAdapter(adapter2);
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMsg("保存成功");
                finish();
            }
        });

    }
}
