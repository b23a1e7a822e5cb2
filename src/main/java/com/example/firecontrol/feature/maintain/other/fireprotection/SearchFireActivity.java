/*
 * Dialog-style search screen that collects a title plus a start and an end date and time, then
 * sends them to FireProtectionActivity as a shared observer message before closing. Date and time
 * pickers write a formatted filter string into a field and a readable label into the matching edit
 * box, and submit joins each date with its time. The four filter strings survive recreation
 * through onSaveInstanceState and onCreate.
 */
package com.example.firecontrol.feature.maintain.other.fireprotection;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.other.entity.SearchEntity;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;

import java.util.Calendar;

public class SearchFireActivity extends Activity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_start_date)
    EditText editStartDate;
    @BindView(R.id.edit_start_time)
    EditText editStartTime;
    @BindView(R.id.edit_end_date)
    EditText editEndDate;
    @BindView(R.id.edit_end_time)
    EditText editEndTime;


    /**
     * Calendar taken when the screen is created; its fields give every picker its initial date and
     * time.
     */
    Calendar ca;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_fire);
        ButterKnife.bind(this);

        // The window shrinks to its content and is centred, so the screen appears as a dialog over
        // the previous one.
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        initTranslucentStatus();
        // Date and time boxes are not focusable, so a tap opens a picker through onViewClicked
        // instead of bringing up the keyboard.
        editStartDate.setFocusable(false);
        editStartTime.setFocusable(false);
        editEndDate.setFocusable(false);
        editEndTime.setFocusable(false);
        ca = Calendar.getInstance();
        // Restores the filter strings under the same keys onSaveInstanceState writes, each
        // defaulting to empty.
        if (savedInstanceState != null) {
            startDate = savedInstanceState.getString("startDate", "");
            startTime = savedInstanceState.getString("startTime", "");
            endDate = savedInstanceState.getString("endDate", "");
            endTime = savedInstanceState.getString("endTime", "");
        }
    }

    /**
     * 开启沉淡式沉浸式
     */
    private void initTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // On Lollipop and later both blocks run, so this one clears the translucent status flag
        // set by the first and uses a transparent status bar colour instead, while the translucent
        // navigation flag stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Each date is joined to its time with a space, so a start time of "9:05:00" ends up after the
     * start date string; type 1002 and code 10 are the values FireProtectionActivity's observer
     * checks before applying the filters.
     */
    public void submit(View v) {
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setTitle(editName.getText().toString());
        searchEntity.setStartDate(startDate + " " + startTime);

        searchEntity.setEndDate(endDate + " " + endTime);
        ObserverUtils.getObserver().setMessage(
                new ObMsgEntity(1002, 10, "", searchEntity));
        finish();
    }

    private String startDate = "";
    private String startTime = "";
    private String endDate = "";
    private String endTime = "";

    /**
     * Keys here must match the ones read back in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startDate", startDate);
        outState.putString("startTime", startTime);
        outState.putString("endDate", endDate);
        outState.putString("endTime", endTime);
    }

    /**
     * One handler serves all four boxes; each case opens a picker seeded from ca and writes only
     * the field and label for its own box.
     */
    @OnClick({R.id.edit_end_date, R.id.edit_end_time, R.id.edit_start_date, R.id.edit_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_end_date:
                new DatePickerDialog(SearchFireActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months start at 0, so 1 is added; month and day are not
                        // zero-padded, and the label uses 年, 月 and 日 instead of hyphens.
                        endDate = year + "-" + (month + 1) + "-" + day;
                        editEndDate.setText(year + "年" + (month + 1) + "月" + day + "日");
                    }
                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.edit_end_time:
                new TimePickerDialog(SearchFireActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int min) {

                        // Minutes are padded to two digits and seconds fixed at 00, while the hour
                        // is not padded: 9 and 5 give "9:05:00", and the label shows "9:5".
                        endTime = hour + ":" + ((min + "").length() ==1?("0"+min):min) + ":00";
                        editEndTime.setText(hour + ":" + min);
                    }
                }, ca.get(Calendar.HOUR_OF_DAY), ca.get(Calendar.MINUTE), true).show();
                break;
            case R.id.edit_start_date:

                new DatePickerDialog(SearchFireActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        startDate = year + "-" + (month + 1) + "-" + day;
                        editStartDate.setText(year + "年" + (month + 1) + "月" + day + "日");
                    }
                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.edit_start_time:
                new TimePickerDialog(SearchFireActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int min) {

                        // Same format as the end time, stored in startTime for submit.
                        startTime = hour + ":" + ((min + "").length() ==1?("0"+min):min) + ":00";
                        editStartTime.setText(hour + ":" + min);
                    }
                }, ca.get(Calendar.HOUR_OF_DAY), ca.get(Calendar.MINUTE), true).show();
                break;
        }
    }
}
