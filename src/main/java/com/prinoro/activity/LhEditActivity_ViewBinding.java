/*
 * Looks up the right title text and the remark field by id and casts them onto the activity's
 * fields. On unbind it nulls both fields and target, so a repeated unbind throws. No click
 * listeners are attached here, because the activity sets its own.
 */
package com.prinoro.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class LhEditActivity_ViewBinding<T extends LhEditActivity> implements Unbinder {
    protected T target;

    public LhEditActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.rightTv = finder.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.mDesEt = finder.findRequiredViewAsType(source, R.id.des_et, "field 'mDesEt'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rightTv = null;
        target.mDesEt = null;

        this.target = null;
    }
}
