/*
 * Connects an UntreatedDetails screen to its layout. Text fields, picture and video slots, row
 * containers, a video player, a voice grid and buttons are looked up under one root view and
 * stored on the target. Twenty-six views send clicks to the single onViewClicked method: the back
 * tab, two incorporate buttons, the title-bar back area, ten picture slots, ten video slots and
 * two look-task buttons. Each of those views is also kept here, so unbind can remove its listener
 * after nulling the target's fields.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class UntreatedDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private UntreatedDetails target;

  /**
   * Clickable views held only for unbind. The ten video slots and the title-bar back area have no
   * field on the target, so these are the only references to them that unbind can use.
   */
  private View tvTabBackView;
  private View btnUntreatedIncorporateView;
  private View llTitelBackView;
  private View btnUntreatedIncorporate1View;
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
  private View lookTaskView;
  private View lookTaskSmallView;
  private View ivVideo6View;
  private View ivVideo7View;
  private View ivVideo8View;
  private View ivVideo9View;
  private View ivVideo10View;

  /**
   * Uses the activity window's decor view as the search root, so this must run after the content
   * view is set.
   */
  @UiThread
  public UntreatedDetails_ViewBinding(UntreatedDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws during binding, so the layout must contain every view
   * used below with the expected type.
   */
  @UiThread
  public UntreatedDetails_ViewBinding(final UntreatedDetails target, View source) {
    this.target = target;

    View view;
    // Fields that are also clickable use one lookup: findRequiredView finds the view, castView
    // checks its type for the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_tab_back, "field 'mTvTabBack' and method 'onViewClicked'");
    target.mTvTabBack = Utils.castView(view, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    tvTabBackView = view;
    // Every listener here forwards the tapped view to onViewClicked, which must branch on the
    // view's id to know which of the twenty-six was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields are looked up and cast in one step and get no listener.
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_number, "field 'mNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_untreated_region, "field 'mRegion'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_untreated_building, "field 'mBuilding'", TextView.class);
    target.mRepairsPerson = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsPerson, "field 'mRepairsPerson'", TextView.class);
    target.mRepairsTel = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsTel, "field 'mRepairsTel'", TextView.class);
    target.mRepairsTime = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsTime, "field 'mRepairsTime'", TextView.class);
    target.mGzNumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_gzNumber, "field 'mGzNumber'", TextView.class);
    target.mSsSystem = Utils.findRequiredViewAsType(source, R.id.tv_untreated_ssSystem, "field 'mSsSystem'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_untreated_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_untreated_details, "field 'mDetails'", TextView.class);
    // The first incorporate button is kept both as a typed Button field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_untreated_incorporate, "field 'mBtnUntreatedIncorporate' and method 'onViewClicked'");
    target.mBtnUntreatedIncorporate = Utils.castView(view, R.id.btn_untreated_incorporate, "field 'mBtnUntreatedIncorporate'", Button.class);
    btnUntreatedIncorporateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten picture slots, mIvPic through mIvPic10, all follow the same pattern: typed ImageView
    // field, kept view and a listener.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'mIvPic' and method 'onViewClicked'");
    target.mIvPic = Utils.castView(view, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    ivPicView = view;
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
    // The tenth and last picture slot. Another slot would need a layout id, a field on the target,
    // a view field here and a matching step in unbind.
    view = Utils.findRequiredView(source, R.id.iv_pic10, "field 'mIvPic10' and method 'onViewClicked'");
    target.mIvPic10 = Utils.castView(view, R.id.iv_pic10, "field 'mIvPic10'", ImageView.class);
    ivPic10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The video player, the image and video row containers, the voice grid and the record-number
    // field are display-only and take no clicks here.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'mVideo'", VideoView.class);
    target.image_Lin = Utils.findRequiredViewAsType(source, R.id.image_Lin, "field 'image_Lin'", LinearLayout.class);
    target.image_Lin2 = Utils.findRequiredViewAsType(source, R.id.image_Lin2, "field 'image_Lin2'", LinearLayout.class);
    target.voiceListView = Utils.findRequiredViewAsType(source, R.id.voiceListView, "field 'voiceListView'", GridView.class);
    target.video_Lin = Utils.findRequiredViewAsType(source, R.id.video_Lin, "field 'video_Lin'", LinearLayout.class);
    target.video_Lin2 = Utils.findRequiredViewAsType(source, R.id.video_Lin2, "field 'video_Lin2'", LinearLayout.class);
    target.mTvUntreatedJLnumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_JLnumber, "field 'mTvUntreatedJLnumber'", TextView.class);
    // The second incorporate button is bound the same way as the first, and both reach the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_untreated_incorporate1, "field 'mBtnUntreatedIncorporate1' and method 'onViewClicked'");
    target.mBtnUntreatedIncorporate1 = Utils.castView(view, R.id.btn_untreated_incorporate1, "field 'mBtnUntreatedIncorporate1'", Button.class);
    btnUntreatedIncorporate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result and building text fields are display-only.
    target.mResult = Utils.findRequiredViewAsType(source, R.id.tv_untreated_result, "field 'mResult'", TextView.class);
    target.jianzhu = Utils.findRequiredViewAsType(source, R.id.tv_untreated_jianzhu, "field 'jianzhu'", TextView.class);
    // look_task and look_task_small are both typed Button fields and click sources.
    view = Utils.findRequiredView(source, R.id.look_task, "field 'look_task' and method 'onViewClicked'");
    target.look_task = Utils.castView(view, R.id.look_task, "field 'look_task'", Button.class);
    lookTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_task_small, "field 'look_task_small' and method 'onViewClicked'");
    target.look_task_small = Utils.castView(view, R.id.look_task_small, "field 'look_task_small'", Button.class);
    lookTaskSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title-bar back area is click-only: there is no field on the target, so only
    // llTitelBackView refers to it.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten video slots are click-only as well; onViewClicked sees them only through the view it
    // receives.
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
    // A failed lookup anywhere above throws out of the constructor, and fields already assigned on
    // the target stay assigned.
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
   * Nulls every target field bound above, then detaches and drops each click source, so the target
   * keeps no view references from this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    UntreatedDetails target = this.target;
    // A second call throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches a repeat call even if a
    // later step throws.
    this.target = null;

    // Code on the target that runs after unbind must not touch these text fields, which are now
    // null.
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mNumber = null;
    target.mRegion = null;
    target.mBuilding = null;
    target.mRepairsPerson = null;
    target.mRepairsTel = null;
    target.mRepairsTime = null;
    target.mGzNumber = null;
    target.mSsSystem = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mBtnUntreatedIncorporate = null;
    // These are the picture slot fields; the views themselves still hold listeners until the
    // second half of this method.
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
    // The video player, containers, voice grid and button fields.
    target.mVideo = null;
    target.image_Lin = null;
    target.image_Lin2 = null;
    target.voiceListView = null;
    target.video_Lin = null;
    target.video_Lin2 = null;
    target.mTvUntreatedJLnumber = null;
    target.mBtnUntreatedIncorporate1 = null;
    target.mResult = null;
    target.jianzhu = null;
    target.look_task = null;
    target.look_task_small = null;

    // Detaching each listener breaks the link from the view back to the target, so the screen can
    // be collected even if the views outlive it.
    tvTabBackView.setOnClickListener(null);
    tvTabBackView = null;
    btnUntreatedIncorporateView.setOnClickListener(null);
    btnUntreatedIncorporateView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnUntreatedIncorporate1View.setOnClickListener(null);
    btnUntreatedIncorporate1View = null;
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
    // Order does not matter here, since each step touches only its own view; the steps follow the
    // field declaration order.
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
    // The look-task buttons were bound before the video slots, but their listeners are removed
    // among them in declaration order.
    lookTaskView.setOnClickListener(null);
    lookTaskView = null;
    lookTaskSmallView.setOnClickListener(null);
    lookTaskSmallView = null;
    ivVideo6View.setOnClickListener(null);
    ivVideo6View = null;
    ivVideo7View.setOnClickListener(null);
    ivVideo7View = null;
    ivVideo8View.setOnClickListener(null);
    ivVideo8View = null;
    ivVideo9View.setOnClickListener(null);
    ivVideo9View = null;
    ivVideo10View.setOnClickListener(null);
    // After this every view field of this binding is null, matching the cleared target.
    ivVideo10View = null;
  }
}
