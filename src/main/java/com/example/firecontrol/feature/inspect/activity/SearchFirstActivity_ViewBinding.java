/*
 * Looks up the eight views of a SearchFirstActivity by resource id and stores each in the matching
 * field of that activity, then sets those fields back to null on unbind. A constructor must run on
 * the UI thread before the activity reads these fields. unbind works only once per binding object.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class SearchFirstActivity_ViewBinding implements Unbinder {
    private SearchFirstActivity target;

    @UiThread
    public SearchFirstActivity_ViewBinding(SearchFirstActivity target) {
        // With no root given, views are looked up from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchFirstActivity_ViewBinding(SearchFirstActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // is not of the requested class, so a layout change fails here rather than as a later
        // null.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.sp_company = Utils.findRequiredViewAsType(source, R.id.sp_company, "field 'sp_company'", Spinner.class);
        target.sp_province = Utils.findRequiredViewAsType(source, R.id.sp_province, "field 'sp_province'", Spinner.class);
        target.sp_city = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'sp_city'", Spinner.class);
        target.sp_street = Utils.findRequiredViewAsType(source, R.id.sp_street, "field 'sp_street'", Spinner.class);
        target.sp_area = Utils.findRequiredViewAsType(source, R.id.sp_area, "field 'sp_area'", Spinner.class);
        target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
        target.scroView = Utils.findRequiredViewAsType(source, R.id.scroView, "field 'scroView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFirstActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so the check above catches any repeat
        // call.
        this.target = null;

        target.iv_back = null;
        target.sp_company = null;
        target.sp_province = null;
        target.sp_city = null;
        target.sp_street = null;
        target.sp_area = null;
        target.bt_start = null;
        target.scroView = null;
    }
}
