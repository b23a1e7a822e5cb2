/*
 * Binds two text views of PersonalCenterActivity to its fields, and sends clicks on both to its
 * onViewClicked method, which receives the clicked view. unbind clears the fields and removes both
 * listeners, and it may run only once.
 */
package com.example.firecontrol.NewActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  private View logoutView;
  private View qlhcView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // The decor view is the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing, so a layout without logout or qlhc fails at bind time
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    // Debounced, so a rapid second tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qlhc, "field 'qlhc' and method 'onViewClicked'");
    target.qlhc = Utils.castView(view, R.id.qlhc, "field 'qlhc'", TextView.class);
    qlhcView = view;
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
    PersonalCenterActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logout = null;
    target.qlhc = null;

    // Both listeners hold the activity, so they are detached along with the stored view
    // references.
    logoutView.setOnClickListener(null);
    logoutView = null;
    qlhcView.setOnClickListener(null);
    qlhcView = null;
  }
}
