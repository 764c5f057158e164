/*
 * Finds the icon, name and root layout by id and stores them in the row's fields, throwing if any
 * is missing or of the wrong type. unbind nulls them and forgets the target.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ChapterItemView_ViewBinding<T extends ChapterItemView> implements Unbinder {
  protected T target;

  public ChapterItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImgIv = null;
    target.mNameTv = null;
    target.mRootLay = null;

    this.target = null;
  }
}
