/*
 * Looks up the nine views of a SearchManagerActivity by resource id (four spinners, two date
 * texts, the back image, the query button and the pie chart) and stores each in the matching
 * field. unbind sets those fields back to null. A constructor must run on the UI thread before
 * initView uses the fields, and unbind works once per binding.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.github.mikephil.charting.charts.PieChart;

public class SearchManagerActivity_ViewBinding implements Unbinder {
    private SearchManagerActivity target;

    @UiThread
    public SearchManagerActivity_ViewBinding(SearchManagerActivity target) {
        // With no root given, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchManagerActivity_ViewBinding(SearchManagerActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // is of another class, so a mismatch shows up at binding time.
        target.sp_province = Utils.findRequiredViewAsType(source, R.id.sp_province, "field 'sp_province'", Spinner.class);
        target.sp_city = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'sp_city'", Spinner.class);
        target.sp_area = Utils.findRequiredViewAsType(source, R.id.sp_area, "field 'sp_area'", Spinner.class);
        target.sp_company = Utils.findRequiredViewAsType(source, R.id.sp_company, "field 'sp_company'", Spinner.class);
        target.iv_starttime = Utils.findRequiredViewAsType(source, R.id.iv_starttime, "field 'iv_starttime'", TextView.class);
        target.iv_stoptime = Utils.findRequiredViewAsType(source, R.id.iv_stoptime, "field 'iv_stoptime'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.bt_manager = Utils.findRequiredViewAsType(source, R.id.bt_manager, "field 'bt_manager'", Button.class);
        target.pie_result = Utils.findRequiredViewAsType(source, R.id.pie_result, "field 'pie_result'", PieChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchManagerActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so the check above catches any repeat
        // call.
        this.target = null;

        target.sp_province = null;
        target.sp_city = null;
        target.sp_area = null;
        target.sp_company = null;
        target.iv_starttime = null;
        target.iv_stoptime = null;
        target.iv_back = null;
        target.bt_manager = null;
        target.pie_result = null;
    }
}
