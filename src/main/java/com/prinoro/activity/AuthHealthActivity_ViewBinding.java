/*
 * Looks up each view of AuthHealthActivity by id in source, assigns it to the activity's field,
 * and routes clicks on six views to onViewClicked. The clickable views are also kept here so
 * unbind can detach their listeners. The constructor must run after the layout is in place,
 * because a required lookup fails when its id is missing. unbind nulls the activity's fields and
 * this object's references, and a second call throws.
 */
package com.prinoro.activity;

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

public class AuthHealthActivity_ViewBinding<T extends AuthHealthActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * This and the next five fields are kept only so unbind can remove the click listeners.
   */
  private View authHealthIvView;

  private View commitBtView;

  private View authHealthNormalView;

  private View authHealthCancelIvView;

  private View authHealthContentView;

  private View validityLayView;

  public AuthHealthActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, then cast into the field and given a
    // listener.
    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    // The description string only appears in the error raised when the view is missing or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.auth_health_iv, "field 'mAuthHealthIv' and method 'onViewClicked'");
    target.mAuthHealthIv = finder.castView(view, R.id.auth_health_iv, "field 'mAuthHealthIv'", ImageView.class);
    authHealthIvView = view;
    // The debouncing listener drops a repeated click that arrives before the first one's handling
    // has finished, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only to a field get no listener.
    target.mAuthHealthLay = finder.findRequiredViewAsType(source, R.id.auth_health_lay, "field 'mAuthHealthLay'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_health_normal, "field 'mAuthHealthNormal' and method 'onViewClicked'");
    target.mAuthHealthNormal = finder.castView(view, R.id.auth_health_normal, "field 'mAuthHealthNormal'", LinearLayout.class);
    authHealthNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_health_cancel_iv, "field 'mAuthHealthCancelIv' and method 'onViewClicked'");
    target.mAuthHealthCancelIv = finder.castView(view, R.id.auth_health_cancel_iv, "field 'mAuthHealthCancelIv'", ImageView.class);
    authHealthCancelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_health_content, "field 'mAuthHealthContent' and method 'onViewClicked'");
    target.mAuthHealthContent = finder.castView(view, R.id.auth_health_content, "field 'mAuthHealthContent'", RelativeLayout.class);
    authHealthContentView = view;
    // auth_health_content gets a listener too, which makes its clicks reach the empty case in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrowIv = finder.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    // The text view has no listener of its own; date picking starts from clicks on validity_lay.
    target.mValidityTv = finder.findRequiredViewAsType(source, R.id.validity_tv, "field 'mValidityTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.validity_lay, "field 'mValidityLay' and method 'onViewClicked'");
    target.mValidityLay = finder.castView(view, R.id.validity_lay, "field 'mValidityLay'", RelativeLayout.class);
    validityLayView = view;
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
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mAuthHealthIv = null;
    target.mAuthHealthLay = null;
    target.mCommitBt = null;
    target.mRootLayout = null;
    target.mAuthHealthNormal = null;
    target.mAuthHealthCancelIv = null;
    target.mAuthHealthContent = null;
    target.mArrowIv = null;
    target.mValidityTv = null;
    target.mValidityLay = null;

    // Each anonymous listener captures target, so removing it drops the views' reference to the
    // activity.
    authHealthIvView.setOnClickListener(null);
    authHealthIvView = null;
    commitBtView.setOnClickListener(null);
    commitBtView = null;
    authHealthNormalView.setOnClickListener(null);
    authHealthNormalView = null;
    authHealthCancelIvView.setOnClickListener(null);
    authHealthCancelIvView = null;
    authHealthContentView.setOnClickListener(null);
    authHealthContentView = null;
    validityLayView.setOnClickListener(null);
    validityLayView = null;

    this.target = null;
  }
}
