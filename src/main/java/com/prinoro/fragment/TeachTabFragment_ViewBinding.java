/*
 * Stores the recycler, container and pull-to-refresh views of TeachTabFragment into its fields on
 * construction. unbind releases them and the target, and a second call throws.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

/**
 * Finds the three views of TeachTabFragment when created and clears them on unbind.
 */
public class TeachTabFragment_ViewBinding<T extends TeachTabFragment> implements Unbinder {
  protected T target;

  public TeachTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of a different class makes binding fail immediately, with the quoted
    // field name in the message.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.contentLayout = null;
    target.listPullLayout = null;

    // Once target is null, the guard at the top of unbind turns a repeated call into an exception.
    this.target = null;
  }
}
