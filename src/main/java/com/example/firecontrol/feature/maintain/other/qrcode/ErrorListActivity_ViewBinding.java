/*
 * Binds ErrorListActivity's upload button and list by id and sends clicks on the title back view
 * to onViewClicked through a DebouncingOnClickListener, which ignores clicks that follow each
 * other too closely. The back view is kept in llTitelBackView so unbind can remove its listener.
 * Unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class ErrorListActivity_ViewBinding implements Unbinder {
  private ErrorListActivity target;

  private View llTitelBackView;

  @UiThread
  public ErrorListActivity_ViewBinding(ErrorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorListActivity_ViewBinding(final ErrorListActivity target, View source) {
    this.target = target;

    View view;
    target.btnUpLoad = Utils.findRequiredViewAsType(source, R.id.btn_up_load, "field 'btnUpLoad'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    // The description passed here names the method that needs this view.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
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
    ErrorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpLoad = null;
    target.listView = null;

    // Removing the listener stops the view from holding a reference to the target after unbind.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
