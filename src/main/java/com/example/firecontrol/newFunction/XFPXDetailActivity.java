/*
 * Shows one plan row's four values in locked text fields, taken from the intent extras str1 to
 * str4, and lets the user unlock the fields for editing. Submit stores an edit flag plus the four
 * current texts in SharedPreferences and closes the screen. Delete stores only a delete flag and
 * closes. The list screen applies either change to the row it opened when it resumes, so nothing
 * in the list is changed here directly.
 */
package com.example.firecontrol.newFunction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

public class XFPXDetailActivity extends BaseActivity {


    @BindView(R.id.editBtn)
    TextView editBtn;
    @BindView(R.id.deteleBtn)
    TextView deteleBtn;

    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * These hold the extras as received and are not updated when the fields are edited. Submit
     * reads the fields instead.
     */
    private String str1;
    private String str2;
    private String str3;
    private String str4;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xfpxdetail;
    }

    @Override
    protected void initView() {
        setBack();
        setHideRight();
        setTitle("消防预案详情");

        // Fields start locked and the submit button starts hidden, so saving is possible only
        // after pressing the edit button.
        HideEdit();
        str1 = this.getIntent().getStringExtra("str1");
        str2 = this.getIntent().getStringExtra("str2");
        str3 = this.getIntent().getStringExtra("str3");
        str4 = this.getIntent().getStringExtra("str4");
        et1.setText(str1);
        et2.setText(str2);
        et3.setText(str3);
        et4.setText(str4);
    }

    /**
     * Turning off both focusable flags stops the fields from taking focus or opening a keyboard on
     * touch, while their text still shows.
     */
    private void HideEdit(){
        et1.setFocusable(false);
        et1.setFocusableInTouchMode(false);
        et2.setFocusable(false);
        et2.setFocusableInTouchMode(false);
        et3.setFocusable(false);
        et3.setFocusableInTouchMode(false);
        et4.setFocusable(false);
        et4.setFocusableInTouchMode(false);
        btn_submit.setVisibility(View.GONE);
    }

    private void VisibleEdit(){
        et1.setFocusable(true);
        et1.setFocusableInTouchMode(true);
        // Only et1 is given focus. The other three fields become editable but wait for a tap.
        et1.requestFocus();
        et2.setFocusable(true);
        et2.setFocusableInTouchMode(true);
        et3.setFocusable(true);
        et3.setFocusableInTouchMode(true);
        et4.setFocusable(true);
        et4.setFocusableInTouchMode(true);
        btn_submit.setVisibility(View.VISIBLE);
    }

    /**
     * ButterKnife routes clicks on all three ids to this one method, which switches on the clicked
     * view's id.
     */
    @OnClick({R.id.btn_submit,  R.id.deteleBtn,R.id.editBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 提交
            case R.id.btn_submit:
                showMsg("提交成功");
                // Stores the pending-edit flag and the four values for XFPXActivity.onResume,
                // which applies them to the row that was opened and then resets the flag.
                SharedPreferencesUtils.setParam(this, "editStr", "1");
                // The current field text is stored whether or not it was edited. Submitting
                // unchanged text still replaces the row with the same values.
                SharedPreferencesUtils.setParam(this, "edit_1", et1.getText().toString());
                SharedPreferencesUtils.setParam(this, "edit_2", et2.getText().toString());
                SharedPreferencesUtils.setParam(this, "edit_3", et3.getText().toString());
                SharedPreferencesUtils.setParam(this, "edit_4", et4.getText().toString());
                // Finishing returns to the list screen, whose onResume reads these keys.
                finish();
                break;
            // 删除
            case R.id.deteleBtn:
                showMsg("删除成功");
                // Only the flag is stored. XFPXActivity.onResume removes the row that was opened.
                SharedPreferencesUtils.setParam(this, "deleteStr", "1");
                finish();
                break;
            // 编辑
            case R.id.editBtn:
                // Editing only unlocks the fields and shows the submit button. Nothing is stored
                // until submit is pressed.
                VisibleEdit();
                break;
        }
    }
}
