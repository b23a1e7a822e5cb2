/*
 * Binds the annotated fields of FireBJHistroy to views found under a root view and sends clicks on
 * the back row to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener and may run only once; a second call throws IllegalStateException.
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

public class FireBJHistroy_ViewBinding implements Unbinder {
    private FireBJHistroy target;

    /**
     * Kept so that unbind can detach the click listener from the back row.
     */
    private View view2131296935;

    @UiThread
    public FireBJHistroy_ViewBinding(FireBJHistroy target) {
        // Uses the activity's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FireBJHistroy_ViewBinding(final FireBJHistroy target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is not found or
        // the view is of another type.
        target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
        target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
        target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
        view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
        view2131296935 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so quick double taps call finish only once.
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
        FireBJHistroy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitelbar = null;
        target.mTvTabBack = null;
        target.mTvTabRecprd = null;
        target.listView = null;

        view2131296935.setOnClickListener(null);
        view2131296935 = null;
    }
}
