/*
 * Looks up the views of an AddSmActivity layout by ID, assigns them to the activity's fields, and
 * wires four clickable views to the activity's onViewClicked through debouncing click listeners.
 * The constructor does all lookups at once, and a missing view or a wrong type makes the Finder
 * fail right there. The four clickable views are also held here so that unbind can detach their
 * listeners. unbind clears the activity's fields, detaches the listeners and drops the target, so
 * it can run only once per binding.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AddSmActivity_ViewBinding<T extends AddSmActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's mSleepLay field.
   */
  private View sleepLayView;

  private View wakeLayView;

  private View addBtView;

  private View rightTvView;

  public AddSmActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mSleepTv = finder.findRequiredViewAsType(source, R.id.sleep_tv, "field 'mSleepTv'", TextView.class);
    target.mSleepArrow = finder.findRequiredViewAsType(source, R.id.sleep_arrow, "field 'mSleepArrow'", ImageView.class);
    // Looked up as a plain View first so the one reference serves both the typed field cast below
    // and the click listener registration.
    view = finder.findRequiredView(source, R.id.sleep_lay, "field 'mSleepLay' and method 'onViewClicked'");
    target.mSleepLay = finder.castView(view, R.id.sleep_lay, "field 'mSleepLay'", RelativeLayout.class);
    sleepLayView = view;
    // The debouncing listener ignores rapid repeat clicks before handing the view to
    // onViewClicked, where the view ID selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWakeTv = finder.findRequiredViewAsType(source, R.id.wake_tv, "field 'mWakeTv'", TextView.class);
    target.mWakeArrow = finder.findRequiredViewAsType(source, R.id.wake_arrow, "field 'mWakeArrow'", ImageView.class);
    view = finder.findRequiredView(source, R.id.wake_lay, "field 'mWakeLay' and method 'onViewClicked'");
    target.mWakeLay = finder.castView(view, R.id.wake_lay, "field 'mWakeLay'", RelativeLayout.class);
    wakeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_bt, "field 'mAddBt' and method 'onViewClicked'");
    target.mAddBt = finder.castView(view, R.id.add_bt, "field 'mAddBt'", Button.class);
    addBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    // right_tv has no field on the activity, only a click handler, so this binding holds the sole
    // reference that unbind uses to detach it.
    view = finder.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching the
    // already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mSleepTv = null;
    target.mSleepArrow = null;
    target.mSleepLay = null;
    target.mWakeTv = null;
    target.mWakeArrow = null;
    target.mWakeLay = null;
    target.mAddBt = null;
    target.mRootLayout = null;

    // The listeners are removed as well as the references dropped, because the anonymous listeners
    // capture the target and would otherwise keep it reachable from its views.
    sleepLayView.setOnClickListener(null);
    sleepLayView = null;
    wakeLayView.setOnClickListener(null);
    wakeLayView = null;
    addBtView.setOnClickListener(null);
    addBtView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
