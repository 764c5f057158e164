/*
 * Binds the result image, both buttons and the result layout of RecommendSuccessActivity. Both
 * buttons get debouncing listeners that call the single onViewClicked(View), and the button views
 * are kept in againView and lookJlView so that unbind can remove those listeners. unbind nulls
 * every field and throws if it is called twice.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class RecommendSuccessActivity_ViewBinding<T extends RecommendSuccessActivity> implements Unbinder {
    protected T target;

    /**
     * Button views kept only so unbind can detach their click listeners; lookJlView does the same
     * for the second button.
     */
    private View againView;
    private View lookJlView;

    public RecommendSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mResultIv = finder.findRequiredViewAsType(source, R.id.result_iv, "field 'mResultIv'", ImageView.class);
        View view;
        // The same local variable is reused for the second button below; each view is saved to its
        // own field before it is overwritten.
        view = finder.findRequiredView(source, R.id.again_bt, "field 'mAgainBt' and method 'onViewClicked'");
        target.mAgainBt = finder.castView(view, R.id.again_bt, "field 'mAgainBt'", Button.class);
        againView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through because the activity's handler switches on
                // its id.
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.look_jl_bt, "field 'mLookJlBt' and method 'onViewClicked'");
        target.mLookJlBt = finder.castView(view, R.id.look_jl_bt, "field 'mLookJlBt'", Button.class);
        lookJlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found last, after the button wiring; the lookup order has no effect on the result.
        target.mResultLay = finder.findRequiredViewAsType(source, R.id.result_lay, "field 'mResultLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mResultIv = null;
        target.mAgainBt = null;
        target.mLookJlBt = null;
        target.mResultLay = null;

        // Both listeners are removed before the references are dropped, so neither button can call
        // into the unbound activity.
        againView.setOnClickListener(null);
        againView = null;
        lookJlView.setOnClickListener(null);
        lookJlView = null;

        this.target = null;
    }
}
