/*
 * Fills ApplyForTxActivity's view fields from source and sends clicks on the "all" view and the
 * commit button to onViewClicked. Each id is looked up as a required view of a given type, so a
 * missing or mistyped view fails at bind time, not on first use. The two clickable views are also
 * kept in private fields so that unbind can remove their listeners. unbind nulls every target
 * field, drops both listeners and clears target, and a second call throws.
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

public class ApplyForTxActivity_ViewBinding<T extends ApplyForTxActivity> implements Unbinder {
  protected T target;

  private View viewTxAll;

  private View viewCommitBt;

  public ApplyForTxActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTxrTv = finder.findRequiredViewAsType(source, R.id.txr_tv, "field 'mTxrTv'", TextView.class);
    target.mTxkhTv = finder.findRequiredViewAsType(source, R.id.txkh_tv, "field 'mTxkhTv'", TextView.class);
    target.mTxKt = finder.findRequiredViewAsType(source, R.id.tx_kt, "field 'mTxKt'", TextView.class);
    // The view is first fetched as a plain View, so the same object can be cast into the field,
    // saved for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.tx_all, "field 'mTxAll' and method 'onViewClicked'");
    target.mTxAll = finder.castView(view, R.id.tx_all, "field 'mTxAll'", TextView.class);
    viewTxAll = view;
    // The clicked view is passed on, because onViewClicked chooses its action by switching on the
    // view id; the debouncing listener drops repeat taps that arrive together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAwardTxCount = finder.findRequiredViewAsType(source, R.id.award_tx_count, "field 'mAwardTxCount'", TextView.class);
    target.mTxCountEt = finder.findRequiredViewAsType(source, R.id.tx_count_et, "field 'mTxCountEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    viewCommitBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mHintTv = finder.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTxrTv = null;
    target.mTxkhTv = null;
    target.mTxKt = null;
    target.mTxAll = null;
    target.mAwardTxCount = null;
    target.mTxCountEt = null;
    target.mCommitBt = null;
    target.mRootLayout = null;
    target.mHintTv = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewTxAll.setOnClickListener(null);
    viewTxAll = null;
    viewCommitBt.setOnClickListener(null);
    viewCommitBt = null;

    this.target = null;
  }
}
