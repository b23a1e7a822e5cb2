/*
 * Connects SearchFireActivity's views to its fields. It binds editName plus four date and time
 * EditTexts, and routes clicks on those four to the activity's single onViewClicked(View), which
 * must tell them apart by the clicked view. unbind reverses this: it nulls the activity's fields
 * and removes the listeners. It may run only once per binding.
 */
package com.example.firecontrol.feature.maintain.other.fireprotection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class SearchFireActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. When it is null, the bindings are already gone.
   */
  private SearchFireActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners. editName has no
   * listener, so it needs no such field.
   */
  private View editEndDateView;
  private View editEndTimeView;
  private View editStartDateView;
  private View editStartTimeView;

  @UiThread
  public SearchFireActivity_ViewBinding(SearchFireActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFireActivity_ViewBinding(final SearchFireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if edit_name is missing or is not an EditText. The quoted text
    // names the field in that error message.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // One lookup serves both the field and the click listener. The view is found first, then cast,
    // so a wrong type reports the field name.
    view = Utils.findRequiredView(source, R.id.edit_start_date, "field 'editStartDate' and method 'onViewClicked'");
    target.editStartDate = Utils.castView(view, R.id.edit_start_date, "field 'editStartDate'", EditText.class);
    editStartDateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_start_time, "field 'editStartTime' and method 'onViewClicked'");
    target.editStartTime = Utils.castView(view, R.id.edit_start_time, "field 'editStartTime'", EditText.class);
    editStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_end_date, "field 'editEndDate' and method 'onViewClicked'");
    target.editEndDate = Utils.castView(view, R.id.edit_end_date, "field 'editEndDate'", EditText.class);
    editEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_end_time, "field 'editEndTime' and method 'onViewClicked'");
    target.editEndTime = Utils.castView(view, R.id.edit_end_time, "field 'editEndTime'", EditText.class);
    editEndTimeView = view;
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
    SearchFireActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editStartDate = null;
    target.editStartTime = null;
    target.editEndDate = null;
    target.editEndTime = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // anonymous classes, which capture target.
    editEndDateView.setOnClickListener(null);
    editEndDateView = null;
    editEndTimeView.setOnClickListener(null);
    editEndTimeView = null;
    editStartDateView.setOnClickListener(null);
    editStartDateView = null;
    editStartTimeView.setOnClickListener(null);
    editStartTimeView = null;
  }
}
