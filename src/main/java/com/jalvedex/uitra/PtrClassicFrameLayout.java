package com.jalvedex.uitra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * The library's pull-to-refresh layout with its classic header. init names the view whose top
 * decides whether a pull may start and the listener that a pull calls; refreshComplete ends it.
 */
public class PtrClassicFrameLayout extends in.srain.cube.views.ptr.PtrClassicFrameLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A pull starts only while contentView is scrolled to its top. With autoRefresh the refresh
     * also starts by itself once.
     */
    public void init(final View contentView, final RefreshListener refreshListener, boolean autoRefresh) {
        // Sideways drags belong to the content (swiped rows, banners), not to the pull.
        disableWhenHorizontalMove(true);
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, contentView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    autoRefresh();
                }
            });
        }
    }
}
