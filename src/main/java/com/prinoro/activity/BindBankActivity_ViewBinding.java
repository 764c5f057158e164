/*
 * Wires a BindBankActivity's view fields and its commit click handler, and undoes that wiring
 * later. The constructor looks up each view by id in the source, checks its type and assigns it to
 * the activity's field. The commit button view is also kept here so that its listener can be
 * cleared later. unbind nulls every field, detaches the listener and drops the target, so it can
 * run only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class BindBankActivity_ViewBinding<T extends BindBankActivity> implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept apart from target.mCommitBt because unbind clears that field before it removes the
   * listener.
   */
  private View viewCommitBt;

  public BindBankActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if the id is missing from the source or the view is not of the
    // stated class; the quoted string names the field in that failure.
    target.mBankUsername = finder.findRequiredViewAsType(source, R.id.bank_username, "field 'mBankUsername'", TextView.class);
    target.mBankUsernameEt = finder.findRequiredViewAsType(source, R.id.bank_username_et, "field 'mBankUsernameEt'", EditText.class);
    target.mBankName = finder.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
    target.mBankNameEt = finder.findRequiredViewAsType(source, R.id.bank_name_et, "field 'mBankNameEt'", EditText.class);
    target.mBankCardnum = finder.findRequiredViewAsType(source, R.id.bank_cardnum, "field 'mBankCardnum'", TextView.class);
    target.mBankCardnumEt = finder.findRequiredViewAsType(source, R.id.bank_cardnum_et, "field 'mBankCardnumEt'", EditText.class);
    target.mBankKhh = finder.findRequiredViewAsType(source, R.id.bank_khh, "field 'mBankKhh'", TextView.class);
    target.mBankKhhEt = finder.findRequiredViewAsType(source, R.id.bank_khh_et, "field 'mBankKhhEt'", EditText.class);
    // The view is looked up once as a plain View and then cast for the field, so the field and the
    // click listener share the same instance.
    viewCommitBt = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(viewCommitBt, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    ((View) viewCommitBt).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBankUsername = null;
    target.mBankUsernameEt = null;
    target.mBankName = null;
    target.mBankNameEt = null;
    target.mBankCardnum = null;
    target.mBankCardnumEt = null;
    target.mBankKhh = null;
    target.mBankKhhEt = null;
    target.mCommitBt = null;
    target.mRootLayout = null;

    ((View) viewCommitBt).setOnClickListener(null);
    viewCommitBt = null;

    this.target = null;
  }
}
