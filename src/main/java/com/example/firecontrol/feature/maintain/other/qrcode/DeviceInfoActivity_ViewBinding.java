/*
 * Wires DeviceInfoActivity's four spinners and start button to views found by id, and clears them
 * on unbind. The one-argument constructor searches from the window's decor view. Unbind nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.spProvince = Utils.findRequiredViewAsType(source, R.id.sp_province, "field 'spProvince'", Spinner.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'spCity'", Spinner.class);
    target.spComName = Utils.findRequiredViewAsType(source, R.id.sp_com_name, "field 'spComName'", Spinner.class);
    target.spBuildName = Utils.findRequiredViewAsType(source, R.id.sp_build_name, "field 'spBuildName'", Spinner.class);
    target.startCheckBtn = Utils.findRequiredViewAsType(source, R.id.startCheckBtn, "field 'startCheckBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.spProvince = null;
    target.spCity = null;
    target.spComName = null;
    target.spBuildName = null;
    target.startCheckBtn = null;
  }
}
