/*
 * Wraps an EditText in a compound view that suggests entries from a caller-supplied list in a
 * PopupWindow under the field. setData stores the full list, and a TextWatcher narrows the adapter
 * to entries containing the typed text, restoring the full list when the field empties. The popup
 * opens only while the adapter has items, and picking an item writes it into the field and closes
 * the popup.
 */
package com.example.firecontrol.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class EditTipsView extends FrameLayout {
    /**
     * Same EditText as mInput; both are set from one lookup in init.
     */
    private EditText mEditText;
    private EditText mInput;
    private ImageView mImageView;
    private PopupWindow mPopupWindow;
    private ListView mListView;
    /**
     * Full suggestion list; setData stores the caller's list itself, not a copy.
     */
    private List<String> defaultData = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    View view;
    private View mHide;

    public EditTipsView(Context context) {
        this(context, null);
    }

    public EditTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /*
     * 获取输入框内容
     * */
    public String EditContent() {
        return mEditText.getText().toString();
    }

    private void init() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.edit_tips_layout, this, false);
        mEditText = mInput = (EditText) mView.findViewById(R.id.edit_query);
        mImageView = (ImageView) mView.findViewById(R.id.edit_img);
        mHide = mView.findViewById(R.id.hide);
        initListener();
        initPopupWindow();
        addView(mView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes the popup so it is not left on screen after the view leaves its window.
        dismissPopupWindows();
    }

    private void initListener() {
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs the TextWatcher, which refills the adapter with
                // defaultData and hides this icon, before the popup closes.
                mInput.setText("");
                dismissPopupWindows();
            }

        });
        mHide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the full list, focuses the field with the keyboard, then hides itself;
                // nothing in this class shows it again.
                setNewData(defaultData);
                showPopupWindows();
                showSoftInputFromWindow(mInput);
                mHide.setVisibility(GONE);
            }
        });
        mEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindows();
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                showPopupWindows();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the full list; an empty defaultData is skipped by
                // setNewData, leaving the adapter as it was.
                if (TextUtils.isEmpty(s)) {
                    setNewData(defaultData);
                    mImageView.setVisibility(GONE);
                } else {
                    mImageView.setVisibility(VISIBLE);
                    List<String> data = new ArrayList<>();
                    for (String item : defaultData) {
                        // Case-sensitive substring match: with defaults "North gate" and "South
                        // gate", typing "gate" keeps both, "North" keeps one, "x" none.
                        if (item.contains(s.toString())) {
                            data.add(item);
                        }
                    }
                    if (data.size() > 0) {
                        setNewData(data);
                        showPopupWindows();
                    } else {
                        // No match empties the adapter here, since setNewData ignores an empty
                        // list.
                        clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the field is empty the full list is back in the adapter, so the popup may
                // reopen.
                if (TextUtils.isEmpty(s)) {
                    showPopupWindows();
                }
            }
        });

    }

    private void initPopupWindow() {

        view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window, this, false);
        mListView = (ListView) view.findViewById(R.id.tips_content);
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, data);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = mAdapter.getItem(position);
                if (!TextUtils.isEmpty(selectedItem) && selectedItem.length() > 0) {
                    // setText reruns the TextWatcher, which filters to entries containing the
                    // choice; the caret goes to the end before the popup closes.
                    mInput.setText(selectedItem);
                    mInput.setSelection(selectedItem.length());
                    dismissPopupWindows();
                }
            }
        });
        // Height is 230 dp in pixels; turning focusability off after construction leaves key input
        // with the EditText while the list shows.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(getContext(), 230), true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);

    }

    private void showPopupWindows() {

        Log.e("onTextChange", "showPopupWindows");

        // Skips when the popup is missing, already open or would be empty, so the watcher can call
        // this on every edit.
        if (mPopupWindow == null || mPopupWindow.isShowing() || mAdapter.getCount() <= 0) {
            return;
        }

        mInput.getHeight();
        // Vertical offset from the field's height: a 48 px field gives 48 * 2 + 140 = 236 px.
        int bottom = mInput.getHeight() * 2 + 140;
        mPopupWindow.showAtLocation(mInput, -1, 0, bottom);
        Log.e("onTextChange", "正在显示");
    }

    private void dismissPopupWindows() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();

        }
    }

    private void setNewData(List<String> newData) {
        // Empty input is ignored and the old items stay; clear is the way to empty the adapter.
        if (mAdapter != null && newData.size() > 0) {
            mAdapter.clear();
            mAdapter.addAll(newData);

        }
    }

    private void clear() {
        if (mAdapter != null) {
            mAdapter.clear();

        }
    }

    public void setData(List<String> data) {
        this.defaultData = data;
        setNewData(defaultData);
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 230 dp at density 2.0 gives 460.5, cast down to 460.
        return (int) (dpValue * scale + 0.5f);
    }

    public void showSoftInputFromWindow(EditText mEditText) {
        // Focus is requested first so the input method manager has a focused field to show the
        // keyboard for.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus(); //获取焦点
        InputMethodManager imm = (InputMethodManager) mEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, 0);
    }
}
