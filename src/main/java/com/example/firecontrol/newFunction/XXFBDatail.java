/*
 * Shows one entry from the list screen in two read-only fields filled from the str1 and str2
 * extras. The edit button makes them editable and reveals submit. Submit stores editStr "1" with
 * the new title and content in SharedPreferences, while delete stores deleteStr "1". Each then
 * finishes, so the list screen applies the change in its onResume.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class XXFBDatail extends BaseActivity {

    /**
     * ButterKnife fills these bound views, which is why they are not private.
     */
    @BindView(R.id.editBtn)
    TextView editBtn;
    @BindView(R.id.deteleBtn)
    TextView deteleBtn;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Values from the intent, copied into et1 and et2 once in initView.
     */
    private String title;
    private String content;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xxfbdetail;
    }

    @Override
    protected void initView() {
        setTitle("信息发布详情");
        setBack();
        setHideRight();
        // Starts locked: the fields cannot gain focus, and submit stays hidden until editBtn is
        // pressed.
        HideEdit();
        title = getIntent().getStringExtra("str1");
        content = getIntent().getStringExtra("str2");
        et1.setText(title);
        et2.setText(content);

    }

    private void HideEdit() {
        et1.setFocusable(false);// 设置输入框不可编辑（不可获取焦点，不可输入）
        et1.setFocusableInTouchMode(false);// 设置输入框触屏不可点击
        et2.setFocusable(false);// 设置输入框不可编辑（不可获取焦点，不可输入）
        et2.setFocusableInTouchMode(false);// 设置输入框触屏不可点击
        btn_submit.setVisibility(View.GONE);
    }

    private void VisibleEdit() {
        et1.setFocusable(true);// 设置输入框可编辑（可获取焦点，可输入）
        et1.setFocusableInTouchMode(true);// 设置输入框触屏可点击
        // Only et1 takes focus; et2 becomes editable but is not focused.
        et1.requestFocus();//设置具备获取焦点的条件（即调用方法本身是获取焦点）
        et2.setFocusable(true);// 设置输入框可编辑（可获取焦点，可输入）
        et2.setFocusableInTouchMode(true);// 设置输入框触屏可点击
        btn_submit.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.editBtn, R.id.deteleBtn, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editBtn:
                VisibleEdit();
                break;
            case R.id.btn_submit:
                showMsg("提交成功");
                // The flag and both texts are saved before finish, so they are in place when the
                // list screen resumes and reads them.
                SharedPreferencesUtils.setParam(this, "editStr", "1");
                SharedPreferencesUtils.setParam(this, "edit_title", et1.getText().toString());
                SharedPreferencesUtils.setParam(this, "edit_des", et2.getText().toString());
                finish();
                break;
            case R.id.deteleBtn:
                showMsg("删除成功");
                // This flag makes the list screen remove the entry shown, on return.
                SharedPreferencesUtils.setParam(this, "deleteStr", "1");
                finish();
                break;
        }
    }
}
