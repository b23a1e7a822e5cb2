/*
 * Builds an editable report form as a vertical list of inflated rows inside mLlAddView. initView
 * seeds the first row through addView(null). Clicks on a row's label or image reach onClick(View),
 * which either appends a row through addView and updateRowActions or opens the issue picker in
 * dialogList. The picker stores its choice in mStr, which addView writes into a row only when it
 * creates the first one. The report button runs printData, which logs each row's text.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyReport extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.ll_addView)
    LinearLayout mLlAddView;
    @BindView(R.id.btn_report)
    Button mButton;
    private ArrayList<View> editViews = new ArrayList<View>();
    private List<String> list = new ArrayList<>();
    private String[] mStrings;
    private String wtStr;
    /**
     * Last item chosen in dialogList; read only when addView builds the first row.
     */
    private String mStr;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_report;
    }

    /**
     * The container has no children here, so addView(null) takes its first-row branch, which never
     * touches the null argument.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("巡检记录");
        mTvTitelbar.setText("报告单");
        addView(null);
    }
    /**
     * Joins the array as bracketed, comma-separated text, e.g. {"a","b"} gives "[a,b]": every
     * element but the last gets a trailing comma, and the last gets the closing bracket.
     */
    private String toString(String[] strings){
        String temp = "[";
        for (int x = 0;x<strings.length;x++){
            if(x!=strings.length-1){
                temp = temp+strings[x]+",";
            }else{
                temp = temp+strings[x]+"]";
            }
        }
        return temp;
    }
    /**
     * Adds a row to mLlAddView; view is the clicked label and is read only when the container
     * already has rows.
     */
    private void addView(View view) {
        // First row: its label is tagged "add" and both label and image are wired to this
        // activity, so onClick(View) receives their clicks; mStr is shown as its text.
        if(mLlAddView.getChildCount()==0){
            final View rowView = View.inflate(this, R.layout.item_report_add_layout, null);
            TextView textView = (TextView)rowView.findViewById(R.id.tv_item_report_delete);
            textView.setText("【添加】");
            textView.setTag("add");
            textView.setOnClickListener(MyReport.this);
            ImageView imageView =(ImageView)rowView.findViewById(R.id.iv_item_report_add);
            imageView .setOnClickListener(MyReport.this);
            TextView wt = (TextView) rowView.findViewById(R.id.tv_item_report);
            wt.setText(mStr);
            mLlAddView.addView(rowView);
        }else if(((String) view.getTag()).equals("add")){
            final View rowView = View.inflate(this, R.layout.item_report_add_layout, null);
            mLlAddView.addView(rowView);
            updateRowActions();
        }

    }

    /**
     * Sets each row to delete mode, with listeners that remove that row, then switches the last
     * row back to the "add" tag and this activity's listener. Example with three rows: rows 0 and
     * 1 end as delete rows and row 2 as the add row.
     */
    private void updateRowActions() {
        for(int i = 0; i < mLlAddView.getChildCount(); i++) {
            final View childAt = mLlAddView.getChildAt(i);


            TextView textView = (TextView)childAt.findViewById(R.id.tv_item_report_delete);

            ImageView imageView = (ImageView)childAt.findViewById(R.id.iv_item_report_add);
            textView.setText("【删除】");
            textView.setTag("remove");
            imageView .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLlAddView.removeView(childAt);

                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLlAddView.removeView(childAt);
                }
            });
            if (i == mLlAddView.getChildCount() - 1) {
                TextView textView1 = (TextView)childAt.findViewById(R.id.tv_item_report_delete);
                textView1.setText("【添加】");
                textView1.setTag("add");
                textView1.setOnClickListener(MyReport.this);
                ImageView imageView1 =(ImageView)childAt.findViewById(R.id.iv_item_report_add);
                imageView1 .setOnClickListener(MyReport.this);
            }
        }
    }
    /**
     * Reads each row's tv_item_report text and logs it with the current row count, then logs the
     * length and each entry of mStrings.
     */
    private void printData() {
        mStrings =new String[mLlAddView.getChildCount()];
        for(int i = 0; i < mLlAddView.getChildCount(); i++) {
            View childAt = mLlAddView.getChildAt(i);
            EditText text = (EditText) childAt.findViewById(R.id.et_item_report);
            TextView fxwt = (TextView)childAt.findViewById(R.id.tv_item_report);

            String f = fxwt.getText().toString();
            Log.i("TAG", "打印：" +f);
            Log.i("TAG", "打印：" +mLlAddView.getChildCount());
        }
        for (int i = 0; i < mStrings.length; i++) {
            Log.i("TAG", "打印：" +mStrings.length);
            Log.i("TAG", "打印：" +mStrings[i]);
        }

    }

    @OnClick(R.id.btn_report)
    public void onClick() {
        printData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Handles clicks routed to the activity itself: the label sends its view to addView, and the
     * image opens the picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_item_report_delete:
                addView(v);
                break;
            case R.id.iv_item_report_add:

                dialogList();
                break;
        }
    }

    /**
     * Shows a list dialog of four fixed items; tapping one stores it in mStr and closes the
     * dialog, while the positive button closes it and shows a toast.
     */
    private void dialogList() {
        final String[] items = { "问题1","问题2","问题3","问题4"};
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(this);
        listDialog.setTitle("列表");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // which 下标从0开始
                mStr = items[which];
                dialog.dismiss();
            }
        });
        listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Toast.makeText(MyReport.this,"确定",Toast.LENGTH_SHORT).show();
            }

        });
        listDialog.create().show();
    }

    /**
     * Bound to the title bar's back area; closes the screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }

}
