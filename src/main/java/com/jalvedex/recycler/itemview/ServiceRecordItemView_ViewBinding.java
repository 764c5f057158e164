/*
 * Binds six TextView fields of a ServiceRecordItemView to views found by id in a source, and
 * unbind sets them back to null. The constructor does the lookups at once, and unbind can run only
 * once because it drops its target reference.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ServiceRecordItemView_ViewBinding<T extends ServiceRecordItemView> implements Unbinder {
  protected T target;

  public ServiceRecordItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is absent or the view is
    // not a TextView, and its message uses the quoted field name.
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.numTv = finder.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.priceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.timeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.detailTv = finder.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call stops here with a clear exception instead of
    // writing to a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.statusTv = null;
    target.numTv = null;
    target.priceTv = null;
    target.timeTv = null;
    target.detailTv = null;

    this.target = null;
  }
}
