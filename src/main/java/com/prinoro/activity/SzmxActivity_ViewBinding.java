/*
 * ButterKnife binding for SzmxActivity that fills four view fields (root layout, pull-to-refresh
 * frame, recycler view and content container) and sets them back to null on unbind.
 */
package com.prinoro.activity;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

/**
 * Finds the four views of SzmxActivity when created and clears them on unbind.
 */
public class SzmxActivity_ViewBinding<T extends SzmxActivity> implements Unbinder {
  protected T target;

  public SzmxActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws at bind time on a missing id or a view of another type, so a layout fault
    // shows as soon as the screen binds.
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", LinearLayout.class);
    target.mListPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'mListPullLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewContainer.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLay = null;
    target.mListPullLayout = null;
    target.mRecyclerView = null;
    target.mContentLayout = null;

    this.target = null;
  }
}
