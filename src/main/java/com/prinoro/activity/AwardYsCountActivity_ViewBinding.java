/*
 * Sets AwardYsCountActivity's five @BindView fields by looking up each id in the given source, and
 * nulls them when unbound. The binding keeps the target until then and allows a single unbind.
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

public class AwardYsCountActivity_ViewBinding<T extends AwardYsCountActivity> implements Unbinder {
  protected T target;

  public AwardYsCountActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails on an absent id or a wrong view type; the quoted text only
    // names the field in that error.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewContainer.class);
    target.mListPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'mListPullLayout'", PtrClassicFrameLayout.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", LinearLayout.class);
    target.mCommonTitle = finder.findRequiredViewAsType(source, R.id.top, "field 'mCommonTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field removes the activity's references to its views.
    target.mRecyclerView = null;
    target.mContentLayout = null;
    target.mListPullLayout = null;
    target.mRootLay = null;
    target.mCommonTitle = null;

    this.target = null;
  }
}
