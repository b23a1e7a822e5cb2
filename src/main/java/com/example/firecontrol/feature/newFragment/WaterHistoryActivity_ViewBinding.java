/*
 * ButterKnife view binding: looks up each annotated view by ID and assigns it to the activity's
 * fields; unbind clears those fields.
 */
package com.example.firecontrol.feature.newFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.firecontrol.R;

public class WaterHistoryActivity_ViewBinding implements Unbinder {
    private WaterHistoryActivity target;

    @UiThread
    public WaterHistoryActivity_ViewBinding(WaterHistoryActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaterHistoryActivity_ViewBinding(WaterHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the ID is absent or the view is not the given type.
        target.ll_details1 = Utils.findRequiredViewAsType(source, R.id.ll_details11, "field 'll_details1'", LinearLayout.class);
        target.ll_details2 = Utils.findRequiredViewAsType(source, R.id.ll_details12, "field 'll_details2'", LinearLayout.class);
        target.ll_details3 = Utils.findRequiredViewAsType(source, R.id.ll_details13, "field 'll_details3'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterHistoryActivity target = this.target;
        // A second unbind throws, because target is nulled right after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_details1 = null;
        target.ll_details2 = null;
        target.ll_details3 = null;
        target.mScrollView = null;
        target.mapView = null;
    }
}
