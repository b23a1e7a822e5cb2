/*
 * A message dialog with a title, content text and a single sure button, all in its own layout and
 * shown with the transparent style. The caller wires the button through getSureView.
 */
package com.example.rxtoollibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.rxtoollibrary.R;

/**
 * 提示框：标题、内容和一个确定按钮
 */
public class RxDialogSure extends Dialog {

    private ImageView mIvLogo;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvSure;

    public RxDialogSure(Context context) {
        super(context, R.style.tran_dialog);
        setContentView(R.layout.dialog_sure);
        mIvLogo = findViewById(R.id.iv_logo);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvSure = findViewById(R.id.tv_sure);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument goes to the layout's own title
     * view, not the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * No handler is attached here, so a tap does nothing until the caller sets one.
     */
    public TextView getSureView() {
        return mTvSure;
    }
}
