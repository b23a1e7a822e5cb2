/*
 * Binds LoginActivity's views to its fields and routes four clickable views to its onViewClicked
 * method; unbind reverses both. The constructor looks up each view by id under a root view and
 * stores it in the target's field. Clickable views are also kept privately so unbind can detach
 * their listeners. unbind may run only once after construction, and a second call throws.
 */
package com.example.firecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginView;
  private View ghbdsjView;
  private View ggmmView;
  private View mmzhView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws when the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.mUser = Utils.findRequiredViewAsType(source, R.id.et_login_user, "field 'mUser'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mPassword'", EditText.class);
    target.mCbLogin = Utils.findRequiredViewAsType(source, R.id.cb_login, "field 'mCbLogin'", AppCompatCheckBox.class);
    target.spinner_power = Utils.findRequiredViewAsType(source, R.id.spinner_power, "field 'spinner_power'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.ghbdsj, "field 'ghbdsj' and method 'onViewClicked'");
    target.ghbdsj = Utils.castView(view, R.id.ghbdsj, "field 'ghbdsj'", TextView.class);
    ghbdsjView = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with the previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, and the clicked view is passed so the
        // activity can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ggmm, "field 'ggmm' and method 'onViewClicked'");
    target.ggmm = Utils.castView(view, R.id.ggmm, "field 'ggmm'", TextView.class);
    ggmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mmzh, "field 'mmzh' and method 'onViewClicked'");
    target.mmzh = Utils.castView(view, R.id.mmzh, "field 'mmzh'", TextView.class);
    mmzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionNum is only bound to a field; it gets no click listener.
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.versionNum, "field 'versionNum'", TextView.class);
    // The login button gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice, or after the target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so a re-entrant call also hits the check above.
    this.target = null;

    target.mUser = null;
    target.mPassword = null;
    target.mCbLogin = null;
    target.spinner_power = null;
    target.ghbdsj = null;
    target.ggmm = null;
    target.mmzh = null;
    target.versionNum = null;

    // Each listener captures the activity, so it is removed to stop the views from keeping the
    // activity reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ghbdsjView.setOnClickListener(null);
    ghbdsjView = null;
    ggmmView.setOnClickListener(null);
    ggmmView = null;
    mmzhView.setOnClickListener(null);
    mmzhView = null;
  }
}
