/*
 * Looks up the views of an AddSttActivity layout by ID and assigns them to the activity's fields.
 * time_lay and add_bt also get debouncing click listeners that forward to onViewClicked, where the
 * view ID picks the date picker or the save action. A missing view or a wrong type fails inside
 * the constructor. unbind nulls every field, removes both listeners and drops the target, and
 * calling it a second time throws.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.tapeview.BaseTapeView;

public class AddSttActivity_ViewBinding<T extends AddSttActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener from the date row.
   */
  private View timeLayView;

  private View addBtView;

  public AddSttActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // The one lookup feeds both the typed mTimeLay field and the listener, so a layout whose
    // time_lay is not a LinearLayout fails at the cast.
    view = finder.findRequiredView(source, R.id.time_lay, "field 'mTimeLay' and method 'onViewClicked'");
    target.mTimeLay = finder.castView(view, R.id.time_lay, "field 'mTimeLay'", LinearLayout.class);
    timeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBabyStatusTv = finder.findRequiredViewAsType(source, R.id.baby_status_tv, "field 'mBabyStatusTv'", TextView.class);
    target.mTapeview = finder.findRequiredViewAsType(source, R.id.tapeview, "field 'mTapeview'", BaseTapeView.class);
    target.mDesTv = finder.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.add_bt, "field 'mAddBt' and method 'onViewClicked'");
    target.mAddBt = finder.castView(view, R.id.add_bt, "field 'mAddBt'", Button.class);
    addBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHintTv = finder.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
    target.mNormalscopeTv = finder.findRequiredViewAsType(source, R.id.normalscope_tv, "field 'mNormalscopeTv'", TextView.class);
    // This must be the last assignment: after it the activity's fields are all set before initData
    // reads them.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks bindings already cleared, so the guard stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mTimeTv = null;
    target.mTimeLay = null;
    target.mBabyStatusTv = null;
    target.mTapeview = null;
    target.mDesTv = null;
    target.mAddBt = null;
    target.mHintTv = null;
    target.mNormalscopeTv = null;
    target.mRootLayout = null;

    // The anonymous listeners capture the target, so they are removed here as well as the
    // references being dropped.
    timeLayView.setOnClickListener(null);
    timeLayView = null;
    addBtView.setOnClickListener(null);
    addBtView = null;

    this.target = null;
  }
}
