/*
 * Finds RandomSearchActivity's back image, start button and number field by id and stores them in
 * its fields; unbind nulls them. A missing id or wrong type makes the lookup throw with the field
 * name.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class RandomSearchActivity_ViewBinding implements Unbinder {
  private RandomSearchActivity target;

  @UiThread
  public RandomSearchActivity_ViewBinding(RandomSearchActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomSearchActivity_ViewBinding(final RandomSearchActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomSearchActivity target = this.target;
    // Only the first unbind works; later ones throw because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.bt_start = null;
    target.et_num = null;
  }
}
