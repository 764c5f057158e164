/*
 * Looks up the activity's four views by id, stores them in its fields, and gives both buttons
 * debounced click listeners that forward to onViewClicked. The two button views are kept so unbind
 * can detach their listeners. unbind clears the fields and listeners and then nulls the target, so
 * a second call throws IllegalStateException.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class CommitSuccessActivity_ViewBinding<T extends CommitSuccessActivity> implements Unbinder {
  protected T target;

  private View backhomeBtView;

  private View lookJlBtView;

  public CommitSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mResultIv = finder.findRequiredViewAsType(source, R.id.result_iv, "field 'mResultIv'", ImageView.class);
    // findRequiredView throws if the id is not in the layout; the description names both the field
    // and the handler so the error message points at them.
    view = finder.findRequiredView(source, R.id.backhome_bt, "field 'mBackhomeBt' and method 'onViewClicked'");
    target.mBackhomeBt = finder.castView(view, R.id.backhome_bt, "field 'mBackhomeBt'", Button.class);
    backhomeBtView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.look_jl_bt, "field 'mLookJlBt' and method 'onViewClicked'");
    target.mLookJlBt = finder.castView(view, R.id.look_jl_bt, "field 'mLookJlBt'", Button.class);
    lookJlBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mResultLay = finder.findRequiredViewAsType(source, R.id.result_lay, "field 'mResultLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mResultIv = null;
    target.mBackhomeBt = null;
    target.mLookJlBt = null;
    target.mResultLay = null;

    // Removing the listeners drops the anonymous classes' references to target, so the bound views
    // no longer hold the activity.
    backhomeBtView.setOnClickListener(null);
    backhomeBtView = null;
    lookJlBtView.setOnClickListener(null);
    lookJlBtView = null;

    this.target = null;
  }
}
