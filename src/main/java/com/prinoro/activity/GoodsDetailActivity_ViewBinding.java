/*
 * Binds the goods-detail screen's views onto a GoodsDetailActivity and routes taps on the back
 * icon and the share-earn text to the activity's onClick. The constructor looks up each view by id
 * in source and casts it to the field's type. It keeps the two clickable views so unbind can
 * detach their listeners. unbind then clears the activity's fields and the stored views, and a
 * second unbind throws because target is already null.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.prinoro.R;

public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
    protected T target;

    private View backIvView;

    private View shareearnTvView;

    public GoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description in its message when no view has this
        // id, so a layout without back_iv stops binding here.
        view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
        target.mBackIv = finder.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        // DebouncingOnClickListener drops a click that comes before the main thread has handled
        // the previous one, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
        view = finder.findRequiredView(source, R.id.shareearn_tv, "field 'mShareearnTv' and method 'onClick'");
        target.mShareearnTv = finder.castView(view, R.id.shareearn_tv, "field 'mShareearnTv'", TextView.class);
        shareearnTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBackIv = null;
        target.mRootLay = null;
        target.recyclerView = null;
        target.mShareearnTv = null;

        backIvView.setOnClickListener(null);
        backIvView = null;
        shareearnTvView.setOnClickListener(null);
        shareearnTvView = null;

        this.target = null;
    }
}
