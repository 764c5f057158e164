/*
 * Fills the five view fields of a TeachItemView by id from a source: one image, three TextViews
 * and the root layout. unbind clears them along with its own target.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class TeachItemView_ViewBinding<T extends TeachItemView> implements Unbinder {
  protected T target;

  public TeachItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // An absent id or a mismatched view type throws here, and the fields assigned before it stay
    // set.
    target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTagTv = finder.findRequiredViewAsType(source, R.id.tag_tv, "field 'mTagTv'", TextView.class);
    target.mSubCountTv = finder.findRequiredViewAsType(source, R.id.subCount_tv, "field 'mSubCountTv'", TextView.class);
    // Bound as a RelativeLayout because TeachItemView sets its row click listener on this view.
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgIv = null;
    target.mNameTv = null;
    target.mTagTv = null;
    target.mSubCountTv = null;
    target.mRootLay = null;

    this.target = null;
  }
}
