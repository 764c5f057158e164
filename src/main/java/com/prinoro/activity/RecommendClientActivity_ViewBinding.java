/*
 * Binds the title, the three input fields and the commit button of RecommendClientActivity. The
 * button is found once, cast for its field and kept in commitView so that unbind can detach its
 * click listener. unbind clears every field and may be called only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class RecommendClientActivity_ViewBinding<T extends RecommendClientActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the listener that was set on the commit button.
     */
    private View commitView;

    public RecommendClientActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
        target.mNameEt = finder.findRequiredViewAsType(source, R.id.name_et, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = finder.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
        target.mRemarkEt = finder.findRequiredViewAsType(source, R.id.remark_et, "field 'mRemarkEt'", EditText.class);
        View view;
        // The untyped lookup is used because the same view is needed both for the typed field and
        // for setting the listener.
        view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
        target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
        commitView = view;
        // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a double tap
        // does not submit the form twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTop = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mRemarkEt = null;
        target.mCommitBt = null;

        // The listener holds the activity, so it is removed before the reference is dropped; this
        // keeps the button from calling into an unbound activity.
        commitView.setOnClickListener(null);
        commitView = null;

        this.target = null;
    }
}
