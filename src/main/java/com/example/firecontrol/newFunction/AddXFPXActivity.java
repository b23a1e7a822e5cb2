/*
 * Form for adding an entry. Three spinners are filled from the sp1Arr, sp1Arr2 and sp1Arr3 string
 * arrays, and three text fields must be non-empty before submit. Submit is wired through the
 * @OnClick method. It writes "addStr" as "1" plus the et2 and et3 text to SharedPreferencesUtils,
 * under the same "title" and "des" keys that ADDXFYAActivity uses, then finishes. Neither the
 * spinner choices nor the et1 text are submitted.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

public class AddXFPXActivity extends BaseActivity {
    @BindView(R.id.sp)
    Spinner sp;
    private ArrayAdapter<String> adapter;
    private String[] sp1Arr;

    @BindView(R.id.sp2)
    Spinner sp2;
    private ArrayAdapter<String> adapter2;
    private String[] sp1Arr2;

    @BindView(R.id.sp3)
    Spinner sp3;
    private ArrayAdapter<String> adapter3;
    private String[] sp1Arr3;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @Override
    protected int getContentViewLayout() {
        // Layout providing the sp, sp2, sp3, et1 to et3 and btn_submit ids bound above.
        return R.layout.activity_addxfpx;
    }

    @Override
    protected void initView() {
        setTitle("新增信息");
        setBack();
        setHideRight();

        // Each adapter is built over its array, so a listener's position indexes both the array
        // and the adapter to the same string.
        sp1Arr = getResources().getStringArray(R.array.sp1Arr);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sp1Arr);
        sp.setAdapter(adapter);
        /******************组件选择事件的处理********************/
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position is always within sp1Arr because the adapter holds exactly that array.
                String s1 = sp1Arr[position];

                String s = adapter.getItem(position);
                Toast.makeText(AddXFPXActivity.this, "s1 = " + s1, Toast.LENGTH_LONG);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp1Arr2 = getResources().getStringArray(R.array.sp1Arr2);
        adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sp1Arr2);
        sp2.setAdapter(adapter2);
        /******************组件选择事件的处理********************/
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String s1 = sp1Arr2[position];

                String s = adapter2.getItem(position);
                Toast.makeText(AddXFPXActivity.this, "s1 = " + s1, Toast.LENGTH_LONG);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp1Arr3 = getResources().getStringArray(R.array.sp1Arr3);
        adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sp1Arr3);
        sp3.setAdapter(adapter3);
        /******************组件选择事件的处理********************/
        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String s1 = sp1Arr3[position];

                String s = adapter3.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        // btn_submit is the only id bound to this handler, so the default branch is never taken.
        switch (view.getId()) {
            case R.id.btn_submit:
                // Fields are checked in order and only the first empty one gets a message; the
                // screen stays open until all three are filled.
                if (TextUtils.isEmpty(et1.getText().toString())) {
                    showMsg("请输入名称!");
                } else if (TextUtils.isEmpty(et2.getText().toString())) {
                    showMsg("请输入标题!");
                } else if (TextUtils.isEmpty(et3.getText().toString())) {
                    showMsg("请确认内容!");
                } else {
                    // et1 only gates submission; et2 is stored as "title" and et3 as "des".
                    SharedPreferencesUtils.setParam(AddXFPXActivity.this, "addStr", "1");
                    SharedPreferencesUtils.setParam(AddXFPXActivity.this, "title", et2.getText().toString());
                    SharedPreferencesUtils.setParam(AddXFPXActivity.this, "des", et3.getText().toString());
                    showMsg("提交成功");
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
