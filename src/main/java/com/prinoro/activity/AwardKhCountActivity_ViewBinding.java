/*
 * Resolves the five view fields of AwardKhCountActivity from the source through Finder, each
 * required and type-checked, and attaches no click listeners. unbind clears the same five fields
 * and then target, so a second call throws IllegalStateException.
 */
package com.prinoro.activity;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;

public class AwardKhCountActivity_ViewBinding<T extends AwardKhCountActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run in a different order from the field declarations, which is harmless because each
   * field is set on its own.
   */
  public AwardKhCountActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewContainer.class);
    target.mListPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'mListPullLayout'", PtrClassicFrameLayout.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", LinearLayout.class);
    target.mCommonTitle = finder.findRequiredViewAsType(source, R.id.top, "field 'mCommonTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mContentLayout = null;
    target.mListPullLayout = null;
    target.mRootLay = null;
    target.mCommonTitle = null;

    this.target = null;
  }
}
