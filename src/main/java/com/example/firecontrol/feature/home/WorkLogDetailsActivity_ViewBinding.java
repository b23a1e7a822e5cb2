/*
 * Binds the work log details screen into WorkLogDetailsActivity fields: three images routed to
 * onViewClicked, five edit boxes, a submit button, and a radio group with day, week and month
 * buttons. Only the three images get click listeners here. unbind nulls all thirteen fields and
 * detaches those three listeners.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class WorkLogDetailsActivity_ViewBinding implements Unbinder {
  private WorkLogDetailsActivity target;

  /**
   * Kept so unbind can remove each image's listener.
   */
  private View img1View;
  private View img2View;
  private View img3View;

  @UiThread
  public WorkLogDetailsActivity_ViewBinding(WorkLogDetailsActivity target) {
    // Searches the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkLogDetailsActivity_ViewBinding(final WorkLogDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_1 is missing; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three images share one handler, which receives the clicked view to tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only lookups check both presence and type, so a layout with another view type under
    // one of these ids throws here.
    target.editTheme = Utils.findRequiredViewAsType(source, R.id.edit_theme, "field 'editTheme'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    // btnSubmit is bound as a field only; no click listener is attached to it here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.mAsd = Utils.findRequiredViewAsType(source, R.id.asd, "field 'mAsd'", RadioGroup.class);
    // Each radio button is looked up by its own id, separately from the group bound just above.
    target.radioDay = Utils.findRequiredViewAsType(source, R.id.radio_day, "field 'radioDay'", RadioButton.class);
    target.radioWeek = Utils.findRequiredViewAsType(source, R.id.radio_week, "field 'radioWeek'", RadioButton.class);
    target.radioMonth = Utils.findRequiredViewAsType(source, R.id.radio_month, "field 'radioMonth'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLogDetailsActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.editTheme = null;
    target.editName = null;
    target.editTime = null;
    target.editContent = null;
    target.editRemark = null;
    target.btnSubmit = null;
    target.mAsd = null;
    target.radioDay = null;
    target.radioWeek = null;
    target.radioMonth = null;

    // The listeners capture target, so removing them stops the images from referencing the
    // activity.
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
  }
}
