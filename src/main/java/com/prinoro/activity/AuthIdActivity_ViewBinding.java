/*
 * Binds the views of AuthIdActivity's layout to its fields and routes their clicks to
 * onViewClicked. The constructor looks each id up through the Finder, casts it to the field's
 * declared type and stores it on the target; for the eleven clickable ids it also keeps the view
 * in a private field and attaches a listener. unbind reverses this, clearing the target's fields
 * and the listeners, and may run only once per binding.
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

public class AuthIdActivity_ViewBinding<T extends AuthIdActivity> implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * These view references are kept only so unbind can detach the listeners after the target's own
   * fields are cleared.
   */
  private View zmImageView;

  private View zmLayView;

  private View fmImageView;

  private View fmLayView;

  private View commitButtonView;

  private View zmNormalView;

  private View zmCancelView;

  private View zmContentView;

  private View fmNormalView;

  private View fmCancelView;

  private View fmContentView;

  public AuthIdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup fail, and the description string names the
    // field in that error; mTop gets no listener.
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    // Clickable views are found as plain Views first so one reference can be cast for the field
    // and also kept for unbind.
    view = finder.findRequiredView(source, R.id.auth_id_zm_iv, "field 'mAuthIdZmIv' and method 'onViewClicked'");
    target.mAuthIdZmIv = finder.castView(view, R.id.auth_id_zm_iv, "field 'mAuthIdZmIv'", ImageView.class);
    zmImageView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable step posted by the
    // previous click has run, and that flag is shared by all such listeners; each listener passes
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_zm_lay, "field 'mAuthIdZmLay' and method 'onViewClicked'");
    target.mAuthIdZmLay = finder.castView(view, R.id.auth_id_zm_lay, "field 'mAuthIdZmLay'", RelativeLayout.class);
    zmLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_fm_iv, "field 'mAuthIdFmIv' and method 'onViewClicked'");
    target.mAuthIdFmIv = finder.castView(view, R.id.auth_id_fm_iv, "field 'mAuthIdFmIv'", ImageView.class);
    fmImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_fm_lay, "field 'mAuthIdFmLay' and method 'onViewClicked'");
    target.mAuthIdFmLay = finder.castView(view, R.id.auth_id_fm_lay, "field 'mAuthIdFmLay'", RelativeLayout.class);
    fmLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button's clicks reach onViewClicked, which reads the button text to choose
    // between unlocking editing and committing.
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRootLayout is bound without a listener.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_id_zm_normal, "field 'mAuthIdZmNormal' and method 'onViewClicked'");
    target.mAuthIdZmNormal = finder.castView(view, R.id.auth_id_zm_normal, "field 'mAuthIdZmNormal'", LinearLayout.class);
    zmNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_zm_cancel_iv, "field 'mAuthIdZmCancelIv' and method 'onViewClicked'");
    target.mAuthIdZmCancelIv = finder.castView(view, R.id.auth_id_zm_cancel_iv, "field 'mAuthIdZmCancelIv'", ImageView.class);
    zmCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content views get listeners too, though onViewClicked does nothing for their ids.
    view = finder.findRequiredView(source, R.id.auth_id_zm_content, "field 'mAuthIdZmContent' and method 'onViewClicked'");
    target.mAuthIdZmContent = finder.castView(view, R.id.auth_id_zm_content, "field 'mAuthIdZmContent'", RelativeLayout.class);
    zmContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_fm_normal, "field 'mAuthIdFmNormal' and method 'onViewClicked'");
    target.mAuthIdFmNormal = finder.castView(view, R.id.auth_id_fm_normal, "field 'mAuthIdFmNormal'", LinearLayout.class);
    fmNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_fm_cancel_iv, "field 'mAuthIdFmCancelIv' and method 'onViewClicked'");
    target.mAuthIdFmCancelIv = finder.castView(view, R.id.auth_id_fm_cancel_iv, "field 'mAuthIdFmCancelIv'", ImageView.class);
    fmCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_id_fm_content, "field 'mAuthIdFmContent' and method 'onViewClicked'");
    target.mAuthIdFmContent = finder.castView(view, R.id.auth_id_fm_content, "field 'mAuthIdFmContent'", RelativeLayout.class);
    fmContentView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mAuthIdZmIv = null;
    target.mAuthIdZmLay = null;
    target.mAuthIdFmIv = null;
    target.mAuthIdFmLay = null;
    target.mCommitBt = null;
    target.mRootLayout = null;
    target.mAuthIdZmNormal = null;
    target.mAuthIdZmCancelIv = null;
    target.mAuthIdZmContent = null;
    target.mAuthIdFmNormal = null;
    target.mAuthIdFmCancelIv = null;
    target.mAuthIdFmContent = null;

    // Detaching relies on the stored view fields, since the target's fields are already null at
    // this point.
    zmImageView.setOnClickListener(null);
    zmImageView = null;
    zmLayView.setOnClickListener(null);
    zmLayView = null;
    fmImageView.setOnClickListener(null);
    fmImageView = null;
    fmLayView.setOnClickListener(null);
    fmLayView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    zmNormalView.setOnClickListener(null);
    zmNormalView = null;
    zmCancelView.setOnClickListener(null);
    zmCancelView = null;
    zmContentView.setOnClickListener(null);
    zmContentView = null;
    fmNormalView.setOnClickListener(null);
    fmNormalView = null;
    fmCancelView.setOnClickListener(null);
    fmCancelView = null;
    fmContentView.setOnClickListener(null);
    fmContentView = null;

    // Clearing target last marks the binding as used, so a repeated unbind hits the
    // IllegalStateException above.
    this.target = null;
  }
}
