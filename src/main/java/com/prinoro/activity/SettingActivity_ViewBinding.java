/*
 * Binds the four setting rows of SettingActivity and routes a click on any of them to the
 * activity's onClick with the clicked view. For each row, the constructor finds the view, casts it
 * into the activity's field, keeps the raw view in a private field and attaches a debouncing
 * listener. unbind reverses this: it nulls the activity's fields, removes each listener through
 * the kept views and drops the target. Because this.target is cleared last, unbind may run only
 * once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * These private copies of the clickable views let unbind detach the listeners after the
   * activity's fields are nulled.
   */
  private View feedbackLayoutView;

  private View aboutLayoutView;

  private View checkversionLayoutView;

  private View logoutLayoutView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local view variable is reused for all four rows. Each listener is attached before the
    // variable is reassigned, so each listener stays on its own row.
    View view = finder.findRequiredView(source, R.id.feedback_layout, "field 'feedbackLayout' and method 'onClick'");
    target.feedbackLayout = finder.castView(view, R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
    feedbackLayoutView = view;
    // Passing p0 through lets the activity's switch tell the rows apart by id. The debounce means
    // a quick double tap on a row is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about_layout, "field 'aboutLayout' and method 'onClick'");
    target.aboutLayout = finder.castView(view, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.checkversion_layout, "field 'checkversionLayout' and method 'onClick'");
    target.checkversionLayout = finder.castView(view, R.id.checkversion_layout, "field 'checkversionLayout'", RelativeLayout.class);
    checkversionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.logout_layout, "field 'logoutLayout' and method 'onClick'");
    target.logoutLayout = finder.castView(view, R.id.logout_layout, "field 'logoutLayout'", RelativeLayout.class);
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feedbackLayout = null;
    target.aboutLayout = null;
    target.checkversionLayout = null;
    target.logoutLayout = null;

    // Listeners are removed through the kept views because the activity's fields were nulled just
    // above.
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    checkversionLayoutView.setOnClickListener(null);
    checkversionLayoutView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;

    this.target = null;
  }
}
