/*
 * Looks up the four TextViews of a SzjlItemView by id in a source and stores them in its fields.
 * unbind nulls them and the target, so it can run only once.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class SzjlItemView_ViewBinding<T extends SzjlItemView> implements Unbinder {
  protected T target;

  public SzjlItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // All four ids must exist among the source's views, or construction throws.
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.yeTv = finder.findRequiredViewAsType(source, R.id.ye_tv, "field 'yeTv'", TextView.class);
    target.jeTv = finder.findRequiredViewAsType(source, R.id.je_tv, "field 'jeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.timeTv = null;
    target.yeTv = null;
    target.jeTv = null;

    this.target = null;
  }
}
