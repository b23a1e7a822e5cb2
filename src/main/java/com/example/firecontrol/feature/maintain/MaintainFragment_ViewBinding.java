/*
 * Connects ten clickable rows of the maintain fragment, ll_maintain_data through
 * ll_maintain_taskbill, to the fragment's single onViewClicked handler, so every menu entry is
 * dispatched by the clicked view. No view is stored on the fragment; the binding keeps its own
 * references only so it can undo the listeners later. Construction needs the inflated layout as
 * source, and unbind may be called only once per binding.
 */
package com.example.firecontrol.feature.maintain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class MaintainFragment_ViewBinding implements Unbinder {
  /**
   * Holding the fragment here lets unbind detect a repeated call; it is cleared before any view is
   * touched.
   */
  private MaintainFragment target;

  /**
   * One field per bound row, needed only so unbind can reach each listener again.
   */
  private View llMaintainDataView;
  private View llMaintainCompactView;
  private View llMaintainQuoteView;
  private View llMaintainEmphasisView;
  private View llMaintainQrcodeView;
  private View llMaintainTaskView;
  private View llMaintainRepairsView;
  private View llMaintainRecordView;
  private View llMaintainRepairRecordView;
  private View llMaintainTaskbillView;

  @UiThread
  public MaintainFragment_ViewBinding(final MaintainFragment target, View source) {
    this.target = target;

    View view;
    // A missing id stops binding at once with an IllegalStateException naming the handler, rather
    // than leaving a row that does nothing.
    view = Utils.findRequiredView(source, R.id.ll_maintain_data, "method 'onViewClicked'");
    llMaintainDataView = view;
    // Every row gets its own debouncing listener, but all of them forward to the same handler with
    // the clicked view, so the handler's branch on that view decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_compact, "method 'onViewClicked'");
    llMaintainCompactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_quote, "method 'onViewClicked'");
    llMaintainQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_emphasis, "method 'onViewClicked'");
    llMaintainEmphasisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_qrcode, "method 'onViewClicked'");
    llMaintainQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_task, "method 'onViewClicked'");
    llMaintainTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_repairs, "method 'onViewClicked'");
    llMaintainRepairsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_record, "method 'onViewClicked'");
    llMaintainRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain_repair_record, "method 'onViewClicked'");
    llMaintainRepairRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding another entry means a new field, a lookup and a listener here, and a matching pair of
    // lines in unbind, or the new listener is never removed.
    view = Utils.findRequiredView(source, R.id.ll_maintain_taskbill, "method 'onViewClicked'");
    llMaintainTaskbillView = view;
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
    MaintainFragment target = this.target;
    // Throws on the second call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the fragment; clearing them stops the rows from holding it after
    // unbind, and nulling the fields lets the views be collected.
    llMaintainDataView.setOnClickListener(null);
    llMaintainDataView = null;
    llMaintainCompactView.setOnClickListener(null);
    llMaintainCompactView = null;
    llMaintainQuoteView.setOnClickListener(null);
    llMaintainQuoteView = null;
    llMaintainEmphasisView.setOnClickListener(null);
    llMaintainEmphasisView = null;
    llMaintainQrcodeView.setOnClickListener(null);
    llMaintainQrcodeView = null;
    llMaintainTaskView.setOnClickListener(null);
    llMaintainTaskView = null;
    llMaintainRepairsView.setOnClickListener(null);
    llMaintainRepairsView = null;
    llMaintainRecordView.setOnClickListener(null);
    llMaintainRecordView = null;
    llMaintainRepairRecordView.setOnClickListener(null);
    llMaintainRepairRecordView = null;
    llMaintainTaskbillView.setOnClickListener(null);
    llMaintainTaskbillView = null;
  }
}
