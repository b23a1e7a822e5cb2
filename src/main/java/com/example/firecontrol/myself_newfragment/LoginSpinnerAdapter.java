/*
 * Shows the given strings with the platform's simple_spinner_item row; the open list uses that
 * same row, as no drop-down layout is set.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 登录页角色下拉框
 */
public class LoginSpinnerAdapter extends ArrayAdapter<String> {

    public LoginSpinnerAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }
}
