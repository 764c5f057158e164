/*
 * Fills four view fields of the target from source when constructed. Each view is required and
 * checked against its class. unbind nulls them and the target, so a second unbind fails.
 */
package com.prinoro.fragment;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

/**
 * Finds the four views of AwardFragment when created and clears them on unbind.
 */
public class AwardFragment_ViewBinding<T extends AwardFragment> implements Unbinder {
  protected T target;

  public AwardFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // text names the field in that error.
    target.mListPullLayout = finder.findRequiredViewAsType(source, R.id.awardlist_pull_layout, "field 'mListPullLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.awardrecycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.awardcontent_layout, "field 'mContentLayout'", ViewContainer.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListPullLayout = null;
    target.mRecyclerView = null;
    target.mContentLayout = null;
    target.mRootLay = null;

    // Clearing target marks this binding as used; the null check above then rejects any later
    // unbind.
    this.target = null;
  }
}
