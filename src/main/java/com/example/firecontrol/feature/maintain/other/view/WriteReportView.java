/*
 * A form row that inflates item_write_report, fills a spinner with each row's ENUM_VALUE and
 * passes user actions to an OnCheckListener. Spinner selections become onSpCheck calls with the
 * chosen row's code and value. The search icon and the delete/add label report this row's nowPos
 * through onAddCheck and onDel. Any callback is skipped while no listener is set.
 */
package com.example.firecontrol.feature.maintain.other.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.other.adapter.CustomItemSelectedListener;
import com.example.firecontrol.feature.maintain.other.adapter.SpinnerAdapter;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;

import java.util.ArrayList;
import java.util.List;

public class WriteReportView extends LinearLayout {
    @BindView(R.id.edit_find)
    EditText editFind;
    @BindView(R.id.img_find)
    ImageView imgFind;
    @BindView(R.id.edit_add)
    EditText editAdd;
    @BindView(R.id.sp_error)
    Spinner spError;
    @BindView(R.id.tv_del)
    TextView tvDel;
    /**
     * Display strings kept at the same index as rowsBeen, so one spinner position picks both the
     * shown text and the matching code.
     */
    List<String> spData = new ArrayList<>();
    /**
     * Last selected spinner index; it starts at 0, so getSpText reads the first entry before any
     * selection and throws if rows was empty.
     */
    private int spSite = 0;
    SpinnerAdapter spinnerAdapter;
    List<DownEntity.ObjBean.RowsBean> rowsBeen = new ArrayList<>();
    private Context mContext;
    private OnCheckListener onCheckListener;
    /**
     * Row index handed back in every callback so the listener can tell which row acted.
     */
    private int nowPos = 0;
    /**
     * Mode flag forwarded unchanged to onDel; set by setAdd together with the label text.
     */
    private boolean isAdd = false;
    private String findId = "";
    private String systemId = "";

    public WriteReportView(Context context, List<DownEntity.ObjBean.RowsBean> rows, int position) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.item_write_report, this, true);
        // Binding must follow inflate, because the bound views exist only once the layout is
        // attached to this view.
        ButterKnife.bind(this);
        spData.clear();
        for (int i = 0; i < rows.size(); i++) {
            spData.add(rows.get(i).getENUM_VALUE());
        }
        nowPos = position;
        // Stores the caller's list itself rather than a copy, so later changes to it reach
        // rowsBeen but not spData.
        rowsBeen = rows;
        this.mContext = context;
        editFind.setClickable(false);
        init();
    }

    private void init() {

        spError.setOnItemSelectedListener(new CustomItemSelectedListener() {
            @Override
            public void onSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spSite = i;
                // The size check keeps get(i) from running on an empty list; for example,
                // selecting index 2 sends the ENUM_CODE and ENUM_VALUE of rows.get(2).
                if (onCheckListener != null && rowsBeen.size() > 0) {
                    onCheckListener.onSpCheck(rowsBeen.get(i).getENUM_CODE(),
                            rowsBeen.get(i).getENUM_VALUE());
                }
            }
        });
        spinnerAdapter = new SpinnerAdapter(mContext, spData);
        spError.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        findViewById(R.id.tv_del).setVisibility(VISIBLE);
    }

    public void setTvDelText(String str) {
        tvDel.setText(str);
    }

    public void setEditFindText(String str) {
        editFind.setText(str);
    }

    public void setEditAddText(String str) {
        editAdd.setText(str);
    }

    /**
     * Takes a spinner position, not text.
     */
    public void setSpErrorText(int str) {
        spError.setSelection(str);
    }

    public void setFindId(String str) {
        findId = str;
    }

    public String getEditFindText() {
        return editFind.getText().toString();
    }

    public String getFindId() {
        return findId;
    }

    public String getEditAddText() {
        return editAdd.getText().toString();
    }

    public String getSpText() {
        return spData.get(spSite);
    }

    public int getSpItem() {
        return spSite;
    }

    public int getNowPos() {
        return nowPos;
    }

    /**
     * For the listener to renumber the rows after an earlier one was deleted.
     */
    public void setNowPos(int position) {
        nowPos = position;
    }

    public void setAdd(boolean b) {
        isAdd = b;
        // Label and isAdd change together, so the shown text matches the flag onDel receives.
        tvDel.setText(b ? "【添加】" : "【删除】");
    }

    @OnClick({R.id.img_find, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_find:
                if (onCheckListener != null)
                    onCheckListener.onAddCheck(nowPos);
                break;
            case R.id.tv_del:
                if (onCheckListener != null)
                    onCheckListener.onDel(isAdd, nowPos);
                break;
        }
    }


    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void onAddCheck(int position);

        void onDel(boolean add, int position);

        void onSpCheck(String id, String name);
    }
}
