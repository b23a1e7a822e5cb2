/*
 * Wraps an EditText in a compound view that suggests entries from a caller-supplied list in a 350
 * dp PopupWindow below the field. setData stores the full list, a TextWatcher narrows the adapter
 * to entries containing the typed text, and picking a row writes it back. Each time the view
 * dismisses a showing popup it calls the registered OnClickDataListener. The field is also held
 * statically, letting EditContent and EditContentIsNull reach the latest instance.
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

public class EditTipsViewCreat extends FrameLayout {
    /**
     * Shared by all instances and replaced in each init, so it refers to the newest one's field.
     */
    private static EditText mEditText;
    private EditText mInput;
    private ImageView mImageView;
    private PopupWindow mPopupWindow;
    private ListView mListView;
    private List<String> defaultData = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    View view;
    private View mHide;
    private OnClickDataListener mOnclickDataListener;

    public EditTipsViewCreat(Context context) {
        this(context, null);
    }

    public EditTipsViewCreat(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTipsViewCreat(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /*
    *获取输入框内容
    * */
    public static String EditContent() {
        // Works only after an instance exists, since mEditText is assigned only in init.
        return mEditText.getText().toString();
    }

    public static void EditContentIsNull() {
        // Clearing fires that instance's watcher, which restores its full list and hides its clear
        // icon.
        mEditText.setText("");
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
        // Closing here also notifies the listener when the popup was showing.
        dismissPopupWindows();
    }

    private void initListener() {
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text runs the watcher first, refilling defaultData and hiding this icon;
                // then the popup closes and the listener is told.
                mInput.setText("");
                dismissPopupWindows();
            }

        });
        mHide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the full list and raises the keyboard, then hides itself; no code in this
                // class shows it again.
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
                if (TextUtils.isEmpty(s)) {
                    // Empty text returns to the full list; an empty defaultData leaves the adapter
                    // unchanged.
                    setNewData(defaultData);
                    mImageView.setVisibility(GONE);
                } else {
                    mImageView.setVisibility(VISIBLE);
                    List<String> data = new ArrayList<>();
                    for (String item : defaultData) {
                        // Case-sensitive substring test: with "Pump A" and "Pump B", typing "Pump"
                        // keeps both, "A" keeps one, "C" none.
                        if (item.contains(s.toString())) {
                            data.add(item);
                        }
                    }
                    if (data.size() > 0) {
                        setNewData(data);
                        showPopupWindows();
                    } else {
                        // No match empties the adapter directly; setNewData would ignore the empty
                        // list.
                        clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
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
                    // setText reruns the watcher, narrowing to entries that contain the choice;
                    // the caret moves to the end and the popup closes, notifying the listener.
                    mInput.setText(selectedItem);
                    mInput.setSelection(selectedItem.length());
                    dismissPopupWindows();
                }
            }
        });
        // 350 dp in pixels; made non-focusable afterwards so key input stays with the EditText.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(getContext(), 350), true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);

    }

    private void showPopupWindows() {

        Log.e("onTextChange", "showPopupWindows");

        // Returns early when the popup is absent, already open or would be empty.
        if (mPopupWindow == null || mPopupWindow.isShowing() || mAdapter.getCount() <= 0) {
            return;
        }

        mInput.getHeight();
        // Vertical offset: a 50 px field gives 50 * 2 + 320 = 420 px.
        int bottom = mInput.getHeight() * 2 + 320;
        mPopupWindow.showAtLocation(mInput, -1, 0, bottom);
        Log.e("onTextChange", "正在显示");
    }

    private void dismissPopupWindows() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            // Called without a null check, so a listener must be registered before the first
            // dismissal.
            mOnclickDataListener.onPopupDismissed();

        }
    }

    private void setNewData(List<String> newData) {
        // Skips empty lists, so old items remain; clear is used to empty the adapter.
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
        // Rounds by adding 0.5 before truncating: 350 dp at density 2.625 is 918.75, plus 0.5
        // gives 919.
        return (int) (dpValue * scale + 0.5f);
    }

    public void showSoftInputFromWindow(EditText mEditText) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus(); //获取焦点
        InputMethodManager imm = (InputMethodManager) mEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, 0);
    }

    /**
     * Callback fired after this view closes a showing popup, whether by the clear icon, a picked
     * entry or detachment.
     */
    public interface OnClickDataListener {
        public void onPopupDismissed();
    }

    public void setmOnclickDataListener(OnClickDataListener mOnclickDataListener) {
        this.mOnclickDataListener = mOnclickDataListener;
    }
}
