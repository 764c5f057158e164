/*
 * Assigns CommitDiaryActivity's two edit fields and its commit button by id. It routes the
 * button's clicks to onViewClicked, passing along the clicked view. unbind nulls the fields,
 * removes the listener through the separately kept button view and clears the target, so a second
 * call throws.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class CommitDiaryActivity_ViewBinding<T extends CommitDiaryActivity> implements Unbinder {
  protected T target;

  private View viewCommitBt;

  public CommitDiaryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTocustomerEt = finder.findRequiredViewAsType(source, R.id.tocustomer_et, "field 'mTocustomerEt'", EditText.class);
    target.mTocompanyEt = finder.findRequiredViewAsType(source, R.id.tocompany_et, "field 'mTocompanyEt'", EditText.class);
    // A single lookup serves both the field and the listener, so both refer to the same view.
    viewCommitBt = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(viewCommitBt, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    ((View) viewCommitBt).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTocustomerEt = null;
    target.mTocompanyEt = null;
    target.mCommitBt = null;

    ((View) viewCommitBt).setOnClickListener(null);
    viewCommitBt = null;

    this.target = null;
  }
}
