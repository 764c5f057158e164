/*
 * ButterKnife binding for SmsActivity. The constructor finds each required view in source, casts
 * it, and assigns it to the matching activity field. It routes the retry and bind buttons to the
 * activity's single onClick through debouncing listeners. unbind reverses all of this and may run
 * only once per binding.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class SmsActivity_ViewBinding<T extends SmsActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners after the activity
   * fields are nulled.
   */
  private View retryView;

  private View bindView;

  public SmsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    View view;
    view = finder.findRequiredView(source, R.id.retry_bt, "field 'mRetryBt' and method 'onClick'");
    target.mRetryBt = finder.castView(view, R.id.retry_bt, "field 'mRetryBt'", Button.class);
    retryView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick, which
    // then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmsHintIv = finder.findRequiredViewAsType(source, R.id.sms_hint_iv, "field 'mSmsHintIv'", ImageView.class);
    target.mSmsEt = finder.findRequiredViewAsType(source, R.id.sms_et, "field 'mSmsEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.bind_bt, "field 'mBindBt' and method 'onClick'");
    target.mBindBt = finder.castView(view, R.id.bind_bt, "field 'mBindBt'", Button.class);
    bindView = view;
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
    // A second unbind throws IllegalStateException, because target is set to null at the end of
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mRetryBt = null;
    target.mSmsHintIv = null;
    target.mSmsEt = null;
    target.mBindBt = null;

    retryView.setOnClickListener(null);
    retryView = null;
    bindView.setOnClickListener(null);
    bindView = null;

    this.target = null;
  }
}
