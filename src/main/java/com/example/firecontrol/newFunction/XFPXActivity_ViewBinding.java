/*
 * Binds only jsBtn of XFPXActivity to its view and releases it on unbind. The activity looks up
 * its other views with findViewById in its own initView. A missing or wrongly typed jsBtn view
 * throws during binding, and a second unbind throws because target is already null.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class XFPXActivity_ViewBinding implements Unbinder {
    private XFPXActivity target;

    @UiThread
    public XFPXActivity_ViewBinding(XFPXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XFPXActivity_ViewBinding(XFPXActivity target, View source) {
        this.target = target;

        target.jsBtn = Utils.findRequiredViewAsType(source, R.id.jsBtn, "field 'jsBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XFPXActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jsBtn = null;
    }
}
