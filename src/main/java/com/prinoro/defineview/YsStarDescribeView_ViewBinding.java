/*
 * Binds the five star ImageViews of a YsStarDescribeView by id as soon as the binding is
 * constructed; findRequiredViewAsType fails if a view is missing or is not an ImageView. unbind
 * sets those fields back to null.
 */
package com.prinoro.defineview;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class YsStarDescribeView_ViewBinding<T extends YsStarDescribeView> implements Unbinder {
  protected T target;

  public YsStarDescribeView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.firstStar = finder.findRequiredViewAsType(source, R.id.first_star, "field 'firstStar'", ImageView.class);
    target.secondStar = finder.findRequiredViewAsType(source, R.id.second_star, "field 'secondStar'", ImageView.class);
    target.thirdStar = finder.findRequiredViewAsType(source, R.id.third_star, "field 'thirdStar'", ImageView.class);
    target.fourStar = finder.findRequiredViewAsType(source, R.id.four_star, "field 'fourStar'", ImageView.class);
    target.fiveStar = finder.findRequiredViewAsType(source, R.id.five_star, "field 'fiveStar'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstStar = null;
    target.secondStar = null;
    target.thirdStar = null;
    target.fourStar = null;
    target.fiveStar = null;

    // Clearing target last is what makes the check above catch any later call.
    this.target = null;
  }
}
