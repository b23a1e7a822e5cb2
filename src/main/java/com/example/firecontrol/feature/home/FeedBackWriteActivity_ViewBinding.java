/*
 * Binds the feedback writing screen into FeedBackWriteActivity fields: two voice buttons, one of
 * them an AudioRecordButton, the theme and content edit boxes, and the send button. Only the send
 * button gets a click listener here, routed to onViewClicked. unbind nulls the five fields and
 * detaches that listener.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.AudioRecordButton;

public class FeedBackWriteActivity_ViewBinding implements Unbinder {
  private FeedBackWriteActivity target;

  /**
   * Kept only so unbind can remove the send button's listener.
   */
  private View btnSendView;

  @UiThread
  public FeedBackWriteActivity_ViewBinding(FeedBackWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackWriteActivity_ViewBinding(final FeedBackWriteActivity target, View source) {
    this.target = target;

    View view;
    target.btnStartVoice = Utils.findRequiredViewAsType(source, R.id.btn_start_voice, "field 'btnStartVoice'", Button.class);
    // The view under btn_voice must be an AudioRecordButton, or this lookup throws.
    target.btnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'btnVoice'", AudioRecordButton.class);
    target.editTheme = Utils.findRequiredViewAsType(source, R.id.edit_theme, "field 'editTheme'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // Fetched once, so the same view becomes the btnSend field and the click target.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    // Debounced, so a quick double tap on send calls onViewClicked only once.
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
    FeedBackWriteActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartVoice = null;
    target.btnVoice = null;
    target.editTheme = null;
    target.editContent = null;
    target.btnSend = null;

    // Removes the listener that captured target, so the button no longer reaches the activity.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
