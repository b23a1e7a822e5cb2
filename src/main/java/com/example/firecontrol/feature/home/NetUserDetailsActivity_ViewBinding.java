/*
 * Links NetUserDetailsActivity's six view fields to the views with matching ids in a layout, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, and unbind may be called only once.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.example.firecontrol.R;

public class NetUserDetailsActivity_ViewBinding implements Unbinder {
    private NetUserDetailsActivity target;

    @UiThread
    public NetUserDetailsActivity_ViewBinding(NetUserDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content layout must be set
        // before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetUserDetailsActivity_ViewBinding(NetUserDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details1, "field 'llDetails1'", LinearLayout.class);
        target.llDetails2 = Utils.findRequiredViewAsType(source, R.id.ll_details2, "field 'llDetails2'", LinearLayout.class);
        target.llBigMap = Utils.findRequiredViewAsType(source, R.id.ll_bigMap, "field 'llBigMap'", LinearLayout.class);
        target.imgCompany = Utils.findRequiredViewAsType(source, R.id.img_company_img, "field 'imgCompany'", ImageView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.tmap_baidu, "field 'mMapView'", TextureMapView.class);
        target.mMapViewBig = Utils.findRequiredViewAsType(source, R.id.tmap_baidu_big, "field 'mMapViewBig'", TextureMapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetUserDetailsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llDetails1 = null;
        target.llDetails2 = null;
        target.llBigMap = null;
        target.imgCompany = null;
        target.mMapView = null;
        target.mMapViewBig = null;
    }
}
