/*
 * Binds AuthJobActivity's view fields and click handling for Butter Knife. The constructor looks
 * up each view id in the source through the Finder, casts the view to the field's type and assigns
 * it on the target. The nine clickable views also get a debouncing listener that forwards to
 * onViewClicked, and they are kept in private fields. unbind reverses this: it nulls the target's
 * view fields, removes the nine listeners and drops the target, after which a second call throws.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AuthJobActivity_ViewBinding<T extends AuthJobActivity> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views, held only so unbind can remove their listeners.
   */
  private View fmNormalView;

  private View fmIvView;

  private View fmCancelView;

  private View fmContentView;

  private View ynNormalView;

  private View ynIvView;

  private View ynCancelView;

  private View ynContentView;

  private View commitView;

  /**
   * The required lookups fail when an id is absent from the source, and the quoted description
   * names the field and method in that error, so a layout missing any of these ids cannot be
   * bound.
   */
  public AuthJobActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    // Each clickable view is found once as a plain View and then cast for its field, so the same
    // instance carries both the field and the listener.
    view = finder.findRequiredView(source, R.id.auth_job_fm_normal, "field 'mAuthJobFmNormal' and method 'onViewClicked'");
    target.mAuthJobFmNormal = finder.castView(view, R.id.auth_job_fm_normal, "field 'mAuthJobFmNormal'", LinearLayout.class);
    fmNormalView = view;
    // The anonymous listener captures the final target. Butter Knife's debouncing base ignores
    // further clicks on any debouncing listener until a runnable it posts re-enables them, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_fm_iv, "field 'mAuthJobFmIv' and method 'onViewClicked'");
    target.mAuthJobFmIv = finder.castView(view, R.id.auth_job_fm_iv, "field 'mAuthJobFmIv'", ImageView.class);
    fmIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_fm_cancel_iv, "field 'mAuthJobFmCancelIv' and method 'onViewClicked'");
    target.mAuthJobFmCancelIv = finder.castView(view, R.id.auth_job_fm_cancel_iv, "field 'mAuthJobFmCancelIv'", ImageView.class);
    fmCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_fm_content, "field 'mAuthJobFmContent' and method 'onViewClicked'");
    target.mAuthJobFmContent = finder.castView(view, R.id.auth_job_fm_content, "field 'mAuthJobFmContent'", RelativeLayout.class);
    fmContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lay containers get no listener; they are bound only for their selected state, which
    // the activity sets before picking and reads in onActivityResult.
    target.mAuthJobFmLay = finder.findRequiredViewAsType(source, R.id.auth_job_fm_lay, "field 'mAuthJobFmLay'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.auth_job_yn_normal, "field 'mAuthJobYnNormal' and method 'onViewClicked'");
    target.mAuthJobYnNormal = finder.castView(view, R.id.auth_job_yn_normal, "field 'mAuthJobYnNormal'", LinearLayout.class);
    ynNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_yn_iv, "field 'mAuthJobYnIv' and method 'onViewClicked'");
    target.mAuthJobYnIv = finder.castView(view, R.id.auth_job_yn_iv, "field 'mAuthJobYnIv'", ImageView.class);
    ynIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_yn_cancel_iv, "field 'mAuthJobYnCancelIv' and method 'onViewClicked'");
    target.mAuthJobYnCancelIv = finder.castView(view, R.id.auth_job_yn_cancel_iv, "field 'mAuthJobYnCancelIv'", ImageView.class);
    ynCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_job_yn_content, "field 'mAuthJobYnContent' and method 'onViewClicked'");
    target.mAuthJobYnContent = finder.castView(view, R.id.auth_job_yn_content, "field 'mAuthJobYnContent'", RelativeLayout.class);
    ynContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuthJobYnLay = finder.findRequiredViewAsType(source, R.id.auth_job_yn_lay, "field 'mAuthJobYnLay'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, with no click handler.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the guard and the clearing use one reference.
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on the activity's view fields are null, so activity code that touches them after
    // unbind gets a NullPointerException.
    target.mTop = null;
    target.mAuthJobFmNormal = null;
    target.mAuthJobFmIv = null;
    target.mAuthJobFmCancelIv = null;
    target.mAuthJobFmContent = null;
    target.mAuthJobFmLay = null;
    target.mAuthJobYnNormal = null;
    target.mAuthJobYnIv = null;
    target.mAuthJobYnCancelIv = null;
    target.mAuthJobYnContent = null;
    target.mAuthJobYnLay = null;
    target.mCommitBt = null;
    target.mRootLayout = null;

    // Detaching each listener also drops the target reference that listener captured, so the views
    // no longer keep the activity reachable.
    fmNormalView.setOnClickListener(null);
    fmNormalView = null;
    fmIvView.setOnClickListener(null);
    fmIvView = null;
    fmCancelView.setOnClickListener(null);
    fmCancelView = null;
    fmContentView.setOnClickListener(null);
    fmContentView = null;
    ynNormalView.setOnClickListener(null);
    ynNormalView = null;
    ynIvView.setOnClickListener(null);
    ynIvView = null;
    ynCancelView.setOnClickListener(null);
    ynCancelView = null;
    ynContentView.setOnClickListener(null);
    ynContentView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    // Clearing the target last is what arms the guard at the top of this method.
    this.target = null;
  }
}
