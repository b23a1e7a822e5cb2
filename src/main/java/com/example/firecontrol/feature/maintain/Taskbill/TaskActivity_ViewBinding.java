/*
 * Fills TaskActivity's @BindView fields from its layout using ButterKnife and wires the back row's
 * click to onViewClicked(). The back row is both a field and a click target, so it is looked up
 * once, cast to LinearLayout, and kept in the view field so unbind can detach its listener. unbind
 * nulls every bound field, and a second call throws.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskActivity_ViewBinding implements Unbinder {
    private TaskActivity target;

    private View view2131296935;

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskActivity_ViewBinding(final TaskActivity target, View source) {
        this.target = target;

        View view;
        // Throws if ll_titel_back is missing; the string names the field and method in that
        // message.
        view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'mLlTitelBack' and method 'onViewClicked'");
        target.mLlTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
        view2131296935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no arguments, so the tapped view is not passed on.
                target.onViewClicked();
            }
        });
        target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
        target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
        target.mTabTask = Utils.findRequiredViewAsType(source, R.id.tab_task, "field 'mTabTask'", SlidingTabLayout.class);
        target.mVpTask = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'mVpTask'", ViewPager.class);
        target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind fail the check above.
        this.target = null;

        target.mLlTitelBack = null;
        target.mTvTitelbar = null;
        target.mTvTabBack = null;
        target.mTabTask = null;
        target.mVpTask = null;
        target.mTvTabRecprd = null;

        view2131296935.setOnClickListener(null);
        view2131296935 = null;
    }
}
