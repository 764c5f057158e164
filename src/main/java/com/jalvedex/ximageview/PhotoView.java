/*
 * Adds setOnSingleTap, which passes the listener to the library's setOnViewTapListener so that
 * taps on the image reach it.
 */
package com.jalvedex.ximageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's zoomable PhotoView, with a single-tap callback.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSingleTap(PhotoViewAttacher.OnViewTapListener listener) {
        setOnViewTapListener(listener);
    }
}
