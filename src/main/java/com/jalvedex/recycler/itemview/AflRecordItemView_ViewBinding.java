/*
 * Wires AflRecordItemView's annotated fields to the views with matching ids under the source, and
 * clears them again on unbind. Each field is looked up as a required view of its declared type.
 */
package com.jalvedex.recycler.itemview;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class AflRecordItemView_ViewBinding<T extends AflRecordItemView> implements Unbinder {
    protected T target;

    public AflRecordItemView_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type,
        // naming the field given in the description string.
        target.mAflApplyfortimeTv = finder.findRequiredViewAsType(source, R.id.afl_applyfortime_tv, "field 'mAflApplyfortimeTv'", TextView.class);
        target.mAflTypeTv = finder.findRequiredViewAsType(source, R.id.afl_type_tv, "field 'mAflTypeTv'", TextView.class);
        target.mAflBegintimeTv = finder.findRequiredViewAsType(source, R.id.afl_begintime_tv, "field 'mAflBegintimeTv'", TextView.class);
        target.mAflEndtimeTv = finder.findRequiredViewAsType(source, R.id.afl_endtime_tv, "field 'mAflEndtimeTv'", TextView.class);
        target.mAflDaysTv = finder.findRequiredViewAsType(source, R.id.afl_days_tv, "field 'mAflDaysTv'", TextView.class);
        target.mAflCauseTv = finder.findRequiredViewAsType(source, R.id.afl_cause_tv, "field 'mAflCauseTv'", TextView.class);
        target.mAflStatusTv = finder.findRequiredViewAsType(source, R.id.afl_status_tv, "field 'mAflStatusTv'", TextView.class);
        target.mAflStatushintTv = finder.findRequiredViewAsType(source, R.id.afl_statushint_tv, "field 'mAflStatushintTv'", TextView.class);
        target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here because target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAflApplyfortimeTv = null;
        target.mAflTypeTv = null;
        target.mAflBegintimeTv = null;
        target.mAflEndtimeTv = null;
        target.mAflDaysTv = null;
        target.mAflCauseTv = null;
        target.mAflStatusTv = null;
        target.mAflStatushintTv = null;
        target.mRootLay = null;

        // Dropping the target marks these bindings as spent.
        this.target = null;
    }
}
