/*
 * Binds the four views of MakeOffersActivity's layout into its fields and clears them again. The
 * one-argument constructor looks them up under the activity window's decor view, while the other
 * takes any root view. A missing id or a view of another type makes the lookup throw. unbind may
 * run only once.
 */
package com.example.firecontrol.feature.maintain.offers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.firecontrol.R;

public class MakeOffersActivity_ViewBinding implements Unbinder {
  private MakeOffersActivity target;

  @UiThread
  public MakeOffersActivity_ViewBinding(MakeOffersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeOffersActivity_ViewBinding(MakeOffersActivity target, View source) {
    this.target = target;

    target.sp_workers = Utils.findRequiredViewAsType(source, R.id.sp_workers, "field 'sp_workers'", Spinner.class);
    target.tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    target.tv_stoptime = Utils.findRequiredViewAsType(source, R.id.tv_stoptime, "field 'tv_stoptime'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeOffersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second unbind fails at the check
    // above.
    this.target = null;

    target.sp_workers = null;
    target.tv_starttime = null;
    target.tv_stoptime = null;
    target.mapView = null;
  }
}
