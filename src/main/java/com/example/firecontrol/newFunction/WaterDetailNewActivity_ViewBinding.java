/*
 * Binds WaterDetailNewActivity's two view fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches whatever root view it is given.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WaterDetailNewActivity_ViewBinding implements Unbinder {
    private WaterDetailNewActivity target;

    @UiThread
    public WaterDetailNewActivity_ViewBinding(WaterDetailNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaterDetailNewActivity_ViewBinding(WaterDetailNewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given type,
        // and it names the field in the message.
        target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details4, "field 'llDetails1'", LinearLayout.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterDetailNewActivity target = this.target;
        // A binding can be unbound only once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDetails1 = null;
        target.commitBtn = null;
    }
}
