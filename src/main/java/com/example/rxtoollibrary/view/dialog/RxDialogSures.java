/*
 * A message dialog for long content with a title, text and a single sure button; the caller wires
 * the button through getSureView.
 */
package com.example.rxtoollibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.rxtoollibrary.R;

/**
 * 长内容提示框：内容可滚动，一个确定按钮
 */
public class RxDialogSures extends Dialog {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvSure;

    public RxDialogSures(Context context) {
        super(context, R.style.tran_dialog);
        setContentView(R.layout.dialog_sures);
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
     * Tapping it does nothing until the caller adds a handler.
     */
    public TextView getSureView() {
        return mTvSure;
    }
}
