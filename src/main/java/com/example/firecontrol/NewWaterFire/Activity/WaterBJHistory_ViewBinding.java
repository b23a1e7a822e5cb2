/*
 * Binds the alarm history screen's views and its back-button click, and undoes the binding on
 * unbind. Construction finds four views by id inside the source view, writes them into the
 * activity's fields, and sends clicks on the back view to onViewClicked. unbind nulls those
 * fields, removes the listener, and throws if it is called a second time.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class WaterBJHistory_ViewBinding implements Unbinder {
    private WaterBJHistory target;

    private View llTitelBackView;

    @UiThread
    public WaterBJHistory_ViewBinding(WaterBJHistory target) {
        // Without an explicit source, the views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaterBJHistory_ViewBinding(final WaterBJHistory target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws an exception whose message names the
        // field.
        target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
        target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
        target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
        view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
        llTitelBackView = view;
        // Quick repeated taps are ignored by the debouncing listener, so the screen is finished
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterBJHistory target = this.target;
        // target becomes null after the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitelbar = null;
        target.mTvTabBack = null;
        target.mTvTabRecprd = null;
        target.listView = null;

        // Clearing the listener releases the anonymous class's reference to the activity.
        llTitelBackView.setOnClickListener(null);
        llTitelBackView = null;
    }
}
