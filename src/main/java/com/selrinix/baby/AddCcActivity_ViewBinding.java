/*
 * Connects AddCcActivity's layout to its fields and its click handler, and later undoes that
 * connection. The constructor looks up each view by id and stores it in the matching field of
 * target. For every clickable view it installs a DebouncingOnClickListener that forwards to
 * target.onViewClicked. Those clickable views are also kept in private fields so that unbind can
 * detach their listeners. unbind clears the target's fields, removes the listeners and drops
 * target, and it may run only once per binding.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AddCcActivity_ViewBinding<T extends AddCcActivity> implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  private View viewTimeLay;

  private View viewZcTv;

  private View viewLcTv;

  private View viewSyTv;

  private View viewGyTv;

  private View viewHxTv;

  private View viewGreenLay;

  private View viewYellowLay;

  private View viewBrownLay;

  private View viewRedLay;

  private View viewBlackLay;

  private View viewAddBt;

  private View viewRightTv;

  public AddCcActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup raises an error if the id is missing from the layout or has the wrong
    // type. The quoted text names the field in that error.
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // A clickable view is looked up once and then cast, so the same View object serves as the
    // activity's field and as the host of the listener.
    view = finder.findRequiredView(source, R.id.time_lay, "field 'mTimeLay' and method 'onViewClicked'");
    target.mTimeLay = finder.castView(view, R.id.time_lay, "field 'mTimeLay'", LinearLayout.class);
    viewTimeLay = view;
    // The listener filters rapid repeated clicks and passes the clicked view through, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zc_tv, "field 'mZcTv' and method 'onViewClicked'");
    target.mZcTv = finder.castView(view, R.id.zc_tv, "field 'mZcTv'", TextView.class);
    viewZcTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lc_tv, "field 'mLcTv' and method 'onViewClicked'");
    target.mLcTv = finder.castView(view, R.id.lc_tv, "field 'mLcTv'", TextView.class);
    viewLcTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sy_tv, "field 'mSyTv' and method 'onViewClicked'");
    target.mSyTv = finder.castView(view, R.id.sy_tv, "field 'mSyTv'", TextView.class);
    viewSyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gy_tv, "field 'mGyTv' and method 'onViewClicked'");
    target.mGyTv = finder.castView(view, R.id.gy_tv, "field 'mGyTv'", TextView.class);
    viewGyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hx_tv, "field 'mHxTv' and method 'onViewClicked'");
    target.mHxTv = finder.castView(view, R.id.hx_tv, "field 'mHxTv'", TextView.class);
    viewHxTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check mark images get no listener. Taps on them reach the handler only through the
    // enclosing colour layout.
    target.mGreenGou = finder.findRequiredViewAsType(source, R.id.green_gou, "field 'mGreenGou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.green_lay, "field 'mGreenLay' and method 'onViewClicked'");
    target.mGreenLay = finder.castView(view, R.id.green_lay, "field 'mGreenLay'", LinearLayout.class);
    viewGreenLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYellowGou = finder.findRequiredViewAsType(source, R.id.yellow_gou, "field 'mYellowGou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.yellow_lay, "field 'mYellowLay' and method 'onViewClicked'");
    target.mYellowLay = finder.castView(view, R.id.yellow_lay, "field 'mYellowLay'", LinearLayout.class);
    viewYellowLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBrownGou = finder.findRequiredViewAsType(source, R.id.brown_gou, "field 'mBrownGou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.brown_lay, "field 'mBrownLay' and method 'onViewClicked'");
    target.mBrownLay = finder.castView(view, R.id.brown_lay, "field 'mBrownLay'", LinearLayout.class);
    viewBrownLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedGou = finder.findRequiredViewAsType(source, R.id.red_gou, "field 'mRedGou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.red_lay, "field 'mRedLay' and method 'onViewClicked'");
    target.mRedLay = finder.castView(view, R.id.red_lay, "field 'mRedLay'", LinearLayout.class);
    viewRedLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBlackGou = finder.findRequiredViewAsType(source, R.id.black_gou, "field 'mBlackGou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.black_lay, "field 'mBlackLay' and method 'onViewClicked'");
    target.mBlackLay = finder.castView(view, R.id.black_lay, "field 'mBlackLay'", LinearLayout.class);
    viewBlackLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_bt, "field 'mAddBt' and method 'onViewClicked'");
    target.mAddBt = finder.castView(view, R.id.add_bt, "field 'mAddBt'", Button.class);
    viewAddBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout and the preview image are bound for reading only and get no click listener.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mCcIv = finder.findRequiredViewAsType(source, R.id.cc_iv, "field 'mCcIv'", ImageView.class);
    // right_tv has no field in AddCcActivity. It is kept here only to attach its listener and
    // later remove it, and the id must still exist in the layout or construction fails.
    view = finder.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor attached. It must be called after the activity's last
   * access to its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws IllegalStateException because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, any activity code that touches them, such as refreshSelection, would
    // throw NullPointerException.
    target.mTop = null;
    target.mTimeTv = null;
    target.mTimeLay = null;
    target.mZcTv = null;
    target.mLcTv = null;
    target.mSyTv = null;
    target.mGyTv = null;
    target.mHxTv = null;
    target.mGreenGou = null;
    target.mGreenLay = null;
    target.mYellowGou = null;
    target.mYellowLay = null;
    target.mBrownGou = null;
    target.mBrownLay = null;
    target.mRedGou = null;
    target.mRedLay = null;
    target.mBlackGou = null;
    target.mBlackLay = null;
    target.mAddBt = null;
    target.mRootLayout = null;
    target.mCcIv = null;

    // Detaching the listeners stops late clicks from calling into an activity that has already
    // been unbound.
    viewTimeLay.setOnClickListener(null);
    viewTimeLay = null;
    viewZcTv.setOnClickListener(null);
    viewZcTv = null;
    viewLcTv.setOnClickListener(null);
    viewLcTv = null;
    viewSyTv.setOnClickListener(null);
    viewSyTv = null;
    viewGyTv.setOnClickListener(null);
    viewGyTv = null;
    viewHxTv.setOnClickListener(null);
    viewHxTv = null;
    viewGreenLay.setOnClickListener(null);
    viewGreenLay = null;
    viewYellowLay.setOnClickListener(null);
    viewYellowLay = null;
    viewBrownLay.setOnClickListener(null);
    viewBrownLay = null;
    viewRedLay.setOnClickListener(null);
    viewRedLay = null;
    viewBlackLay.setOnClickListener(null);
    viewBlackLay = null;
    viewAddBt.setOnClickListener(null);
    viewAddBt = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;

    // Clearing target marks the binding as spent for the check at the top of this method.
    this.target = null;
  }
}
