/*
 * A dialog with a title, a text input and sure and cancel buttons, built in the constructor with
 * the transparent dialog style. It attaches no click handlers itself. Callers take the input and
 * the two buttons through the getters and wire up their own behaviour, dismissing included.
 */
package com.example.rxtoollibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.example.rxtoollibrary.R;

/**
 * 输入框：标题、输入框、确定和取消
 */
public class RxDialogEditSureCancel extends Dialog {

    private TextView mTvTitle;
    private EditText mEditText;
    private TextView mTvSure;
    private TextView mTvCancel;

    public RxDialogEditSureCancel(Context context) {
        super(context, R.style.tran_dialog);
        setContentView(R.layout.dialog_edittext_sure_false);
        mTvTitle = findViewById(R.id.tv_title);
        mEditText = findViewById(R.id.editText);
        mTvSure = findViewById(R.id.tv_sure);
        mTvCancel = findViewById(R.id.tv_cancle);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument goes to the layout's own title
     * view, not the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Read the typed text from here when sure is tapped.
     */
    public EditText getEditText() {
        return mEditText;
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }
}
