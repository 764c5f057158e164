/*
 * Assigns StoreTabFragment's recycler view, pull-to-refresh layout and content container from the
 * source in the constructor, and nulls them again in unbind. No listeners are attached, so unbind
 * only clears fields and the target. Each lookup is required, so a layout without one of these ids
 * fails when binding.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

public class StoreTabFragment_ViewBinding<T extends StoreTabFragment> implements Unbinder {
  protected T target;

  public StoreTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.zxRecyclerView =  finder.findRequiredViewAsType(source, R.id.storerecycler_view, "field 'zxRecyclerView'", CustomRecyclerView.class);
    target.listPullLayout =  finder.findRequiredViewAsType(source, R.id.storelist_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.contentLayout =  finder.findRequiredViewAsType(source, R.id.storecontent_layout, "field 'contentLayout'", ViewContainer.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run; a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zxRecyclerView = null;
    target.listPullLayout = null;
    target.contentLayout = null;

    this.target = null;
  }
}
