/*
 * Connects the four views of a statistics record row to StatisticsRecordItemView's fields, and
 * clears them again. The constructor finds the image, time, description and status views in source
 * by id, and fails if any one is missing or has the wrong type.
 */
package com.selrinix.baby;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class StatisticsRecordItemView_ViewBinding<T extends StatisticsRecordItemView> implements Unbinder {
  protected T target;

  public StatisticsRecordItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIv = finder.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mDesTv = finder.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null after clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIv = null;
    target.mTimeTv = null;
    target.mDesTv = null;
    target.mStatusTv = null;

    this.target = null;
  }
}
