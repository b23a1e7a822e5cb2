/*
 * Wires the inspect fragment's five buttons, bt_manager, bt_random, bt_usual, bt_history and
 * bt_video, to its one onViewClicked handler, which receives the clicked view so it can tell them
 * apart. The constructor needs the fragment's inflated layout as source, because it looks up each
 * button there. unbind reverses the wiring and releases the fragment, and it may run only once.
 */
package com.example.firecontrol.feature.inspect.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class InspectFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private InspectFragment target;

  /**
   * Kept only so unbind can detach the listeners; the fragment itself gets no view fields.
   */
  private View btManagerView;
  private View btRandomView;
  private View btUsualView;
  private View btHistoryView;
  private View btVideoView;

  @UiThread
  public InspectFragment_ViewBinding(final InspectFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description when the layout lacks the id, so a
    // renamed button fails at bind time.
    view = Utils.findRequiredView(source, R.id.bt_manager, "method 'onViewClicked'");
    btManagerView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_random, "method 'onViewClicked'");
    btRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_usual, "method 'onViewClicked'");
    btUsualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_history, "method 'onViewClicked'");
    btHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_video, "method 'onViewClicked'");
    btVideoView = view;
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
    InspectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds the fragment, so detaching them stops a lingering view from keeping the
    // fragment alive.
    btManagerView.setOnClickListener(null);
    btManagerView = null;
    btRandomView.setOnClickListener(null);
    btRandomView = null;
    btUsualView.setOnClickListener(null);
    btUsualView = null;
    btHistoryView.setOnClickListener(null);
    btHistoryView = null;
    btVideoView.setOnClickListener(null);
    btVideoView = null;
  }
}
