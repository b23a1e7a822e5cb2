/*
 * Builds one detail row in code: a horizontal LinearLayout inflates view_net_user into itself,
 * then sets an optional icon, a label and a value.
 */
package com.example.firecontrol.feature.home.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.firecontrol.R;

/**
 * 详情页的一行：图标（可无）、名称、内容；内容为 null 时显示空
 */
public class NetUserView extends LinearLayout {

    public NetUserView(Context context, String label, String value) {
        this(context, 0, label, value);
    }

    public NetUserView(Context context, int iconRes, String label, String value) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Ten dp in pixels: at density 2.0 that is 20px at the sides and 10px at top and bottom.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        // attachToRoot true puts the layout's views inside this row, so findViewById below finds
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_net_user, this, true);
        if (iconRes != 0) {
            ImageView icon = findViewById(R.id.iv_net_user_icon);
            icon.setImageResource(iconRes);
            icon.setVisibility(VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_net_user_label)).setText(label);
        ((TextView) findViewById(R.id.tv_net_user_value)).setText(value == null ? "" : value);
    }
}
