/*
 * Binds the login screen's views into a LoginActivity: three text fields are looked up and cast,
 * and two buttons are looked up, cast and given debouncing click listeners that forward to the
 * target's onClick. The constructor does all the binding, and unbind reverses it by clearing the
 * target's fields, removing both listeners and dropping the held views.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still reach the retry button and remove its listener after the target's
   * field has been cleared.
   */
  private View retryBtView;

  private View mNextStepView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mobileNo = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobileNo'", EditText.class);
    target.smsEt = finder.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    target.yqmEt = finder.findRequiredViewAsType(source, R.id.yqm_et, "field 'yqmEt'", EditText.class);
    // The same view object serves as both the field and the click source, so it is found once and
    // then cast, rather than looked up twice.
    View view = finder.findRequiredView(source, R.id.retry_bt, "field 'retryBt' and method 'onClick'");
    target.retryBt = finder.castView(view, R.id.retry_bt, "field 'retryBt'", Button.class);
    retryBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login, "field 'mNextStep' and method 'onClick'");
    target.mNextStep = finder.castView(view, R.id.login, "field 'mNextStep'", Button.class);
    mNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mobileNo = null;
    target.smsEt = null;
    target.yqmEt = null;
    target.retryBt = null;
    target.mNextStep = null;

    retryBtView.setOnClickListener(null);
    retryBtView = null;
    mNextStepView.setOnClickListener(null);
    mNextStepView = null;

    this.target = null;
  }
}
