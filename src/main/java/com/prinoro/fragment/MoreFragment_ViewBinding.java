/*
 * Binds MoreFragment's two input fields, commit button and record text. Clicks on the last two are
 * forwarded to MoreFragment.onClick(View), which dispatches by view id. unbind clears the four
 * fragment fields, removes both listeners and then drops target, so a second call throws.
 */
package com.prinoro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class MoreFragment_ViewBinding<T extends MoreFragment> implements Unbinder {
  protected T target;

  private View commitBtView;

  private View recordenterTvView;

  public MoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.nameEt = finder.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.mobileNo = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobileNo'", EditText.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'commitBt' and method 'onClick'");
    target.commitBt = finder.castView(view, R.id.commit_bt, "field 'commitBt'", Button.class);
    commitBtView = view;
    // Both listeners call the same method with the clicked view, so its id is what tells a commit
    // tap from a record tap. Each listener uses the constructor's target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recordenter_tv, "field 'recordenterTv' and method 'onClick'");
    target.recordenterTv = finder.castView(view, R.id.recordenter_tv, "field 'recordenterTv'", TextView.class);
    recordenterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The fields are nulled first, then the stored views are used to remove the listeners. The
   * stored views exist so listener removal does not depend on the fragment fields just cleared.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameEt = null;
    target.mobileNo = null;
    target.commitBt = null;
    target.recordenterTv = null;

    commitBtView.setOnClickListener(null);
    commitBtView = null;
    recordenterTvView.setOnClickListener(null);
    recordenterTvView = null;

    this.target = null;
  }
}
