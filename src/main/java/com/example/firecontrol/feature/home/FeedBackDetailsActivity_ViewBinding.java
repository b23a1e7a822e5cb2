/*
 * Binds the feedback details screen's text views, edit boxes and reply button into
 * FeedBackDetailsActivity fields. Clicks on the voice text and the reply button both go to the
 * activity's onViewClicked. unbind nulls every bound field and detaches both listeners, after
 * which the binding cannot be used again.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class FeedBackDetailsActivity_ViewBinding implements Unbinder {
  private FeedBackDetailsActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners later.
   */
  private View tvVoiceView;
  private View btnReplyView;

  @UiThread
  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    // Searches the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackDetailsActivity_ViewBinding(final FeedBackDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.editTheme = Utils.findRequiredViewAsType(source, R.id.edit_theme, "field 'editTheme'", EditText.class);
    // Fetched as a plain View first, so the same object serves both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_voice, "field 'tvVoice' and method 'onViewClicked'");
    target.tvVoice = Utils.castView(view, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    tvVoiceView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Voice text and reply button share this handler, so onViewClicked must tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.mEditReply = Utils.findRequiredViewAsType(source, R.id.edit_reply, "field 'mEditReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reply, "field 'btnReply' and method 'onViewClicked'");
    target.btnReply = Utils.castView(view, R.id.btn_reply, "field 'btnReply'", Button.class);
    btnReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'mTvUnitName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws at the check above.
    this.target = null;

    target.tvUser = null;
    target.tvTheme = null;
    target.tvComName = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.editTheme = null;
    target.tvVoice = null;
    target.mEditReply = null;
    target.btnReply = null;
    target.mTvUnitName = null;

    // The removed listeners capture target, so detaching them stops these views from referencing
    // the activity.
    tvVoiceView.setOnClickListener(null);
    tvVoiceView = null;
    btnReplyView.setOnClickListener(null);
    btnReplyView = null;
  }
}
