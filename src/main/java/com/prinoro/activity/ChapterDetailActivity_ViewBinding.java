/*
 * Assigns a ChapterDetailActivity's four view fields by id from the given source, checking each
 * view's type, and clears them again in unbind. No click listeners are attached here, so unbind
 * only nulls the fields and the target.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;

public class ChapterDetailActivity_ViewBinding<T extends ChapterDetailActivity> implements Unbinder {
  protected T target;

  public ChapterDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A lookup fails if its id is absent or the view is of another class; the quoted text names
    // the field in that failure.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.listPullLayout = null;
    target.contentLayout = null;
    target.mTop = null;

    this.target = null;
  }
}
