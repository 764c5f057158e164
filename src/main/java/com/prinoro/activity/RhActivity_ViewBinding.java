/*
 * Assigns each annotated view field of `RhActivity` by looking its id up in the source through the
 * finder, which throws when a required view is missing or has the wrong type. It also attaches the
 * commit button's click handler. `unbind` reverses this: it nulls every field, detaches the
 * listener, and can run only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class RhActivity_ViewBinding<T extends RhActivity> implements Unbinder {
  protected T target;

  private View commitBtView;

  public RhActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mContentLay = finder.findRequiredViewAsType(source, R.id.content_lay, "field 'mContentLay'", LinearLayout.class);
    View view;
    // The description names both the field and the click method, so a missing-view error mentions
    // both.
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    // The button is kept so `unbind` can detach its listener.
    commitBtView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckTv1 = finder.findRequiredViewAsType(source, R.id.check_tv1, "field 'mCheckTv1'", TextView.class);
    target.mCheckTv2 = finder.findRequiredViewAsType(source, R.id.check_tv2, "field 'mCheckTv2'", TextView.class);
    target.mCheckTv3 = finder.findRequiredViewAsType(source, R.id.check_tv3, "field 'mCheckTv3'", TextView.class);
    target.mCheckTv4 = finder.findRequiredViewAsType(source, R.id.check_tv4, "field 'mCheckTv4'", TextView.class);
    target.mHintTv = finder.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `target` is cleared at the end of `unbind`, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentLay = null;
    target.mCommitBt = null;
    target.mCheckTv1 = null;
    target.mCheckTv2 = null;
    target.mCheckTv3 = null;
    target.mCheckTv4 = null;
    target.mHintTv = null;
    target.mTop = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    commitBtView.setOnClickListener(null);
    commitBtView = null;

    this.target = null;
  }
}
