/*
 * Binds an IncorDialog. A list and a text field get their views. The cancel, confirm and
 * title-back views all send clicks to the one onViewClicked method, which has to tell them apart
 * by the view passed in. The clicked views are kept so unbind can detach their listeners and drop
 * every reference.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class IncorDialog_ViewBinding implements Unbinder {
  private IncorDialog target;

  /**
   * These are kept only so unbind can remove their listeners; the dialog has no field for them.
   */
  private View btnIncorCancelView;
  private View btnIncorConfirmView;
  private View zTitelBackView;

  @UiThread
  public IncorDialog_ViewBinding(IncorDialog target) {
    // The search root is the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncorDialog_ViewBinding(final IncorDialog target, View source) {
    this.target = target;

    View view;
    target.mRvDialogIncor = Utils.findRequiredViewAsType(source, R.id.rv_dialog_incor, "field 'mRvDialogIncor'", RecyclerView.class);
    target.mTvIncorCompany = Utils.findRequiredViewAsType(source, R.id.tv_incor_company, "field 'mTvIncorCompany'", TextView.class);
    // findRequiredView throws when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_incor_cancel, "method 'onViewClicked'");
    btnIncorCancelView = view;
    // The debouncing listener ignores a second click that arrives in quick succession, so one tap
    // cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_incor_confirm, "method 'onViewClicked'");
    btnIncorConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.z_titel_back, "method 'onViewClicked'");
    zTitelBackView = view;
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
    IncorDialog target = this.target;
    // target is cleared before anything else, so a repeated call fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDialogIncor = null;
    target.mTvIncorCompany = null;

    // Removing the listeners drops the references to the dialog that the views hold through them.
    btnIncorCancelView.setOnClickListener(null);
    btnIncorCancelView = null;
    btnIncorConfirmView.setOnClickListener(null);
    btnIncorConfirmView = null;
    zTitelBackView.setOnClickListener(null);
    zTitelBackView = null;
  }
}
