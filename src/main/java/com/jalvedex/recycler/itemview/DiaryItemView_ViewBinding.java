/*
 * Fills the image, title and content views of a DiaryItemView from the source when it is
 * constructed, and sets them back to null in unbind. The binding holds the target only until
 * unbind, so a second unbind throws IllegalStateException.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class DiaryItemView_ViewBinding<T extends DiaryItemView> implements Unbinder {
  protected T target;

  public DiaryItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class, and
    // the quoted field name labels that error; fields bound before a failure stay set.
    target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentLay = finder.findRequiredViewAsType(source, R.id.content_lay, "field 'mContentLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgIv = null;
    target.mTitleTv = null;
    target.mContentLay = null;

    this.target = null;
  }
}
