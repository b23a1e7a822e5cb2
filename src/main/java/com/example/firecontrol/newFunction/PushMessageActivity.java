/*
 * On commit, the four inputs are checked by walking FIELDS and MISSING together, so each input's
 * prompt sits at the same index as that input's id.
 */
package com.example.firecontrol.newFunction;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

/**
 * 编写推送消息：类型、标题、接收人、内容依次必填，提交后关闭（同本包其他表单，不发送）。
 */
public class PushMessageActivity extends BaseActivity {
    private static final int[] FIELDS = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};
    private static final String[] MISSING = {"请输入类型!", "请输入标题!", "请输入接收人!", "请输入内容!"};

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_pushmessage;
    }

    @Override
    protected void initView() {
        setTitle("消息推送");
        setBack();
        setHideRight();
        findViewById(R.id.commitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop stops at the first empty input, so only one prompt appears; for
                // example, with et1 filled and et2 empty, the user sees MISSING[1].
                for (int i = 0; i < FIELDS.length; i++) {
                    if (TextUtils.isEmpty(((EditText) findViewById(FIELDS[i])).getText().toString())) {
                        showMsg(MISSING[i]);
                        return;
                    }
                }
                showMsg("提交成功");
                // Reached only when all four inputs have text; a single space counts as text.
                finish();
            }
        });
    }
}
