/*
 * Finds the image, name and tag views by id and stores them in the header's fields, throwing if
 * any is missing. unbind nulls them and forgets the target.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ChapterDetailHeader_ViewBinding<T extends ChapterDetailHeader> implements Unbinder {
  protected T target;

  public ChapterDetailHeader_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTagTv = finder.findRequiredViewAsType(source, R.id.tag_tv, "field 'mTagTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated unbind throws an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImgIv = null;
    target.mNameTv = null;
    target.mTagTv = null;

    this.target = null;
  }
}
