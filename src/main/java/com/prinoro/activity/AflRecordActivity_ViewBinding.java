/*
 * Fills AflRecordActivity's list, pull-to-refresh layout and content container from the views with
 * ids recycler_view, list_pull_layout and content_layout in source, and nulls all three on unbind.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

/**
 * Finds the three views of AflRecordActivity when created and clears them on unbind.
 */
public class AflRecordActivity_ViewBinding<T extends AflRecordActivity> implements Unbinder {
  protected T target;

  public AflRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is missing or its view has another type. The three run in order,
    // so earlier fields may already be set when a later one fails.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.listPullLayout = null;
    target.contentLayout = null;

    // Clearing target makes a second unbind throw.
    this.target = null;
  }
}
