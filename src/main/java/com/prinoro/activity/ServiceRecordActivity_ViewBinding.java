/*
 * Binds the four views of the service-record layout to ServiceRecordActivity's fields and clears
 * them again on unbind. No listeners are attached, so the constructor only looks up views by id,
 * and the Finder reports any view that is missing or of the wrong type. unbind only nulls the
 * fields and then the target.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;

public class ServiceRecordActivity_ViewBinding<T extends ServiceRecordActivity> implements Unbinder {
  protected T target;

  public ServiceRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.listPullLayout = null;
    target.contentLayout = null;
    target.top = null;

    this.target = null;
  }
}
