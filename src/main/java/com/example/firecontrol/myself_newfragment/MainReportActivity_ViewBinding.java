/*
 * Binds a MainReportActivity's title texts, report list, ten picture views, a VideoView and four
 * container layouts to views in its window. It routes taps on the ten pictures and on iv_video_1
 * to iv_video_10 to the activity's single onViewClicked(View). All twenty click views are saved
 * here so unbind() can remove their listeners, though only the ten pictures also fill activity
 * fields. unbind() nulls every bound field, detaches every listener and may run only once.
 * onViewClicked must tell the twenty views apart by id.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class MainReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first by unbind(); a null here makes a second unbind()
   * throw.
   */
  private MainReportActivity target;

  /**
   * ivPicView to ivPic10View are the same views as the activity's mIvPic to mIvPic10, while
   * ivVideo1View to ivVideo10View have no activity field. All twenty must stay set until unbind(),
   * which calls into them without null checks.
   */
  private View ivPicView;
  private View ivPic2View;
  private View ivPic3View;
  private View ivPic4View;
  private View ivPic5View;
  private View ivPic6View;
  private View ivPic7View;
  private View ivPic8View;
  private View ivPic9View;
  private View ivPic10View;
  private View ivVideo1View;
  private View ivVideo2View;
  private View ivVideo3View;
  private View ivVideo4View;
  private View ivVideo5View;
  private View ivVideo6View;
  private View ivVideo7View;
  private View ivVideo8View;
  private View ivVideo9View;
  private View ivVideo10View;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public MainReportActivity_ViewBinding(MainReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is required. A missing id, or a view of the wrong class where a type is given, throws
   * IllegalStateException at that point, leaving earlier activity fields set and later ones null.
   */
  @UiThread
  public MainReportActivity_ViewBinding(final MainReportActivity target, View source) {
    this.target = target;

    View view;
    // Title bar texts and the report list are bound as typed fields only; nothing here handles
    // their clicks.
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'mRvReport'", RecyclerView.class);
    // Each picture is found once, cast to ImageView for its field (castView throws on another
    // type), saved for unbind() and given a debounced listener. The nine blocks after this repeat
    // these steps for iv_pic2 to iv_pic10.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'mIvPic' and method 'onViewClicked'");
    target.mIvPic = Utils.castView(view, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    ivPicView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a tap,
    // taps on any debounced view are ignored until the main thread runs the re-enable it posts. A
    // fast double tap, even across two pictures, calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'mIvPic2' and method 'onViewClicked'");
    target.mIvPic2 = Utils.castView(view, R.id.iv_pic2, "field 'mIvPic2'", ImageView.class);
    ivPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic3, "field 'mIvPic3' and method 'onViewClicked'");
    target.mIvPic3 = Utils.castView(view, R.id.iv_pic3, "field 'mIvPic3'", ImageView.class);
    ivPic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic4, "field 'mIvPic4' and method 'onViewClicked'");
    target.mIvPic4 = Utils.castView(view, R.id.iv_pic4, "field 'mIvPic4'", ImageView.class);
    ivPic4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic5, "field 'mIvPic5' and method 'onViewClicked'");
    target.mIvPic5 = Utils.castView(view, R.id.iv_pic5, "field 'mIvPic5'", ImageView.class);
    ivPic5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic6, "field 'mIvPic6' and method 'onViewClicked'");
    target.mIvPic6 = Utils.castView(view, R.id.iv_pic6, "field 'mIvPic6'", ImageView.class);
    ivPic6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic7, "field 'mIvPic7' and method 'onViewClicked'");
    target.mIvPic7 = Utils.castView(view, R.id.iv_pic7, "field 'mIvPic7'", ImageView.class);
    ivPic7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic8, "field 'mIvPic8' and method 'onViewClicked'");
    target.mIvPic8 = Utils.castView(view, R.id.iv_pic8, "field 'mIvPic8'", ImageView.class);
    ivPic8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic9, "field 'mIvPic9' and method 'onViewClicked'");
    target.mIvPic9 = Utils.castView(view, R.id.iv_pic9, "field 'mIvPic9'", ImageView.class);
    ivPic9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic10, "field 'mIvPic10' and method 'onViewClicked'");
    target.mIvPic10 = Utils.castView(view, R.id.iv_pic10, "field 'mIvPic10'", ImageView.class);
    ivPic10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mVideo and the four layouts are fields only, so taps on them are not handled here.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'mVideo'", VideoView.class);
    target.image_Lin = Utils.findRequiredViewAsType(source, R.id.image_Lin, "field 'image_Lin'", LinearLayout.class);
    target.video_Lin = Utils.findRequiredViewAsType(source, R.id.video_Lin, "field 'video_Lin'", LinearLayout.class);
    target.image_Lin2 = Utils.findRequiredViewAsType(source, R.id.image_Lin2, "field 'image_Lin2'", LinearLayout.class);
    target.video_Lin2 = Utils.findRequiredViewAsType(source, R.id.video_Lin2, "field 'video_Lin2'", LinearLayout.class);
    // iv_video_1 to iv_video_10 are click targets only. Their type is never checked, so any View
    // with the id works, and each passes itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_video_1, "method 'onViewClicked'");
    ivVideo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_2, "method 'onViewClicked'");
    ivVideo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_3, "method 'onViewClicked'");
    ivVideo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_4, "method 'onViewClicked'");
    ivVideo4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_5, "method 'onViewClicked'");
    ivVideo5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_6, "method 'onViewClicked'");
    ivVideo6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_7, "method 'onViewClicked'");
    ivVideo7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_8, "method 'onViewClicked'");
    ivVideo8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_9, "method 'onViewClicked'");
    ivVideo9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_10, "method 'onViewClicked'");
    ivVideo10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is read, checked and cleared before anything else, so a second call throws
   * IllegalStateException instead of nulling fields again. Then every field the constructor
   * assigned is nulled, and finally all twenty listeners are removed so the views stop referencing
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor's assignments, so a binding added there needs its own null
    // line here.
    target.mTvTabBack = null;
    target.mTvTitelbar = null;
    target.mTvTabRecprd = null;
    target.mRvReport = null;
    target.mIvPic = null;
    target.mIvPic2 = null;
    target.mIvPic3 = null;
    target.mIvPic4 = null;
    target.mIvPic5 = null;
    target.mIvPic6 = null;
    target.mIvPic7 = null;
    target.mIvPic8 = null;
    target.mIvPic9 = null;
    target.mIvPic10 = null;
    target.mVideo = null;
    target.image_Lin = null;
    target.video_Lin = null;
    target.image_Lin2 = null;
    target.video_Lin2 = null;

    // Listeners come off through the saved views, since the activity's mIvPic fields were just
    // nulled and the video views never had fields.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivPic2View.setOnClickListener(null);
    ivPic2View = null;
    ivPic3View.setOnClickListener(null);
    ivPic3View = null;
    ivPic4View.setOnClickListener(null);
    ivPic4View = null;
    ivPic5View.setOnClickListener(null);
    ivPic5View = null;
    ivPic6View.setOnClickListener(null);
    ivPic6View = null;
    ivPic7View.setOnClickListener(null);
    ivPic7View = null;
    ivPic8View.setOnClickListener(null);
    ivPic8View = null;
    ivPic9View.setOnClickListener(null);
    ivPic9View = null;
    ivPic10View.setOnClickListener(null);
    ivPic10View = null;
    // When this sequence ends, every saved view field is null and none of the twenty views keeps a
    // listener that reaches the activity.
    ivVideo1View.setOnClickListener(null);
    ivVideo1View = null;
    ivVideo2View.setOnClickListener(null);
    ivVideo2View = null;
    ivVideo3View.setOnClickListener(null);
    ivVideo3View = null;
    ivVideo4View.setOnClickListener(null);
    ivVideo4View = null;
    ivVideo5View.setOnClickListener(null);
    ivVideo5View = null;
    ivVideo6View.setOnClickListener(null);
    ivVideo6View = null;
    ivVideo7View.setOnClickListener(null);
    ivVideo7View = null;
    ivVideo8View.setOnClickListener(null);
    ivVideo8View = null;
    ivVideo9View.setOnClickListener(null);
    ivVideo9View = null;
    ivVideo10View.setOnClickListener(null);
    ivVideo10View = null;
  }
}
