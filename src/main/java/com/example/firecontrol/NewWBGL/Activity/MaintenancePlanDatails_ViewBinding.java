/*
 * Wires a MaintenancePlanDatails screen to its layout: the constructor looks up each required view
 * by id, casts it and stores it in the target's fields, then attaches debounced click listeners to
 * the back row and the start button, both forwarding to target.onViewClicked. The binder keeps the
 * target and both clickable views so that unbind can null the fields and detach the listeners.
 * unbind may run only once, because a second call finds target already null and throws.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anton46.stepsview.StepsView;
import com.example.firecontrol.R;

public class MaintenancePlanDatails_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as used up.
     */
    private MaintenancePlanDatails target;

    /**
     * Back-row view, kept only so unbind can remove its click listener.
     */
    private View view2131296935;

    /**
     * Start-button view; the target has no field for it, so it is held here only to detach its
     * listener later.
     */
    private View view2131296467;

    @UiThread
    public MaintenancePlanDatails_ViewBinding(MaintenancePlanDatails target) {
        // An activity binds against its window's decor view, so every id is searched in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintenancePlanDatails_ViewBinding(final MaintenancePlanDatails target, View source) {
        this.target = target;

        View view;
        target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
        // The back row is both a field and a click source, so it is fetched untyped first and then
        // cast; a missing id or a wrong type throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'llTitelBack' and method 'onViewClicked'");
        target.llTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'llTitelBack'", LinearLayout.class);
        view2131296935 = view;
        // The debouncing listener suppresses clicks repeated in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvWbzd = Utils.findRequiredViewAsType(source, R.id.tv_wbzd, "field 'tvWbzd'", TextView.class);
        target.tvPlanner = Utils.findRequiredViewAsType(source, R.id.tv_planner, "field 'tvPlanner'", TextView.class);
        target.wbjhjssj = Utils.findRequiredViewAsType(source, R.id.wbjhjssj, "field 'wbjhjssj'", TextView.class);
        target.wbkssj = Utils.findRequiredViewAsType(source, R.id.wbkssj, "field 'wbkssj'", TextView.class);
        target.wbjssj = Utils.findRequiredViewAsType(source, R.id.wbjssj, "field 'wbjssj'", TextView.class);
        target.wbzxdd = Utils.findRequiredViewAsType(source, R.id.wbzxdd, "field 'wbzxdd'", TextView.class);
        target.wbdtxdd = Utils.findRequiredViewAsType(source, R.id.wbdtxdd, "field 'wbdtxdd'", TextView.class);
        target.StepsView = Utils.findRequiredViewAsType(source, R.id.StepsView, "field 'StepsView'", StepsView.class);
        // Bound only as a click source; the button is never stored on the target.
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
        view2131296467 = view;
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
        MaintenancePlanDatails target = this.target;
        // Rejects a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitelbar = null;
        target.llTitelBack = null;
        target.tvId = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvWbzd = null;
        target.tvPlanner = null;
        target.wbjhjssj = null;
        target.wbkssj = null;
        target.wbjssj = null;
        target.wbzxdd = null;
        target.wbdtxdd = null;
        target.StepsView = null;

        // Removing the listeners drops the anonymous classes' reference to the target, so the
        // views no longer hold the activity.
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131296467.setOnClickListener(null);
        view2131296467 = null;
    }
}
