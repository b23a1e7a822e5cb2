/*
 * Binds the home fragment's name text and avatar image, and wires fifteen views to the fragment's
 * single onViewClicked: the avatar, the logout button and thirteen entry views. Only a
 * two-argument constructor exists, so the caller supplies the root view to search. unbind nulls
 * the two fields and detaches all fifteen listeners.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it to mark the binding as used up.
   */
  private HomeFragment target;

  /**
   * Most of these views have no field on the fragment, so these references are the only way unbind
   * can reach them to remove listeners.
   */
  private View loginOutBtnView;
  private View iconImgView;
  private View dQFireSystemView;
  private View xFWaterSystemView;
  private View llSelinfoView;
  private View llFireControlView;
  private View llMonitorView;
  private View xfssView;
  private View ycpzView;
  private View llWorkLogView;
  private View llFeedbackView;
  private View xfpxView;
  private View xxfbView;
  private View llNetUserView;
  private View messageInsertView;

  /**
   * source must be the fragment's inflated root; every required id is searched inside it and a
   * missing one throws.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // loginName only receives a reference; it gets no click handling.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.loginName, "field 'loginName'", TextView.class);
    // Fetched as a plain View, so the same object becomes the iconImg field and the click target.
    view = Utils.findRequiredView(source, R.id.iconImg, "field 'iconImg' and method 'onViewClicked'");
    target.iconImg = Utils.castView(view, R.id.iconImg, "field 'iconImg'", ImageView.class);
    iconImgView = view;
    // ButterKnife's debounce flag is shared by all its listeners, so one tap blocks taps on any
    // other entry until that click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views skip the cast, since no field needs a particular type; the quoted text
    // appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.login_outBtn, "method 'onViewClicked'");
    loginOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each entry repeats the same three steps: required lookup, keep the view, attach a forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.DQ_FireSystem, "method 'onViewClicked'");
    dQFireSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.XF_WaterSystem, "method 'onViewClicked'");
    xFWaterSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding an entry needs a View field, a binding here and a matching detach in unbind, or its
    // listener stays attached.
    view = Utils.findRequiredView(source, R.id.ll_selinfo, "method 'onViewClicked'");
    llSelinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fire_control, "method 'onViewClicked'");
    llFireControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_monitor, "method 'onViewClicked'");
    llMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xfss, "method 'onViewClicked'");
    xfssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ycpz, "method 'onViewClicked'");
    ycpzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_log, "method 'onViewClicked'");
    llWorkLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xfpx, "method 'onViewClicked'");
    xfpxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xxfb, "method 'onViewClicked'");
    xxfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_net_user, "method 'onViewClicked'");
    llNetUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All fifteen views share one handler, so onViewClicked must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.messageInsert, "method 'onViewClicked'");
    messageInsertView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated unbind throws before it can touch the nulled
    // view fields.
    this.target = null;

    // Only loginName and iconImg are fields on the fragment; the rest exist only in this class.
    target.loginName = null;
    target.iconImg = null;

    // Every removed listener captures target, so detaching them drops the views' references to the
    // fragment.
    loginOutBtnView.setOnClickListener(null);
    loginOutBtnView = null;
    iconImgView.setOnClickListener(null);
    iconImgView = null;
    dQFireSystemView.setOnClickListener(null);
    dQFireSystemView = null;
    xFWaterSystemView.setOnClickListener(null);
    xFWaterSystemView = null;
    llSelinfoView.setOnClickListener(null);
    llSelinfoView = null;
    llFireControlView.setOnClickListener(null);
    llFireControlView = null;
    llMonitorView.setOnClickListener(null);
    llMonitorView = null;
    xfssView.setOnClickListener(null);
    xfssView = null;
    ycpzView.setOnClickListener(null);
    ycpzView = null;
    llWorkLogView.setOnClickListener(null);
    llWorkLogView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    xfpxView.setOnClickListener(null);
    xfpxView = null;
    xxfbView.setOnClickListener(null);
    xxfbView = null;
    llNetUserView.setOnClickListener(null);
    llNetUserView = null;
    // After the last detach every stored view is null; the check at the top keeps a second call
    // from dereferencing them.
    messageInsertView.setOnClickListener(null);
    messageInsertView = null;
  }
}
