package com.jalvedex.ximageview;

import android.widget.ImageView;

/**
 * The library's PhotoViewAttacher under the package the screens name; its listener types, such as
 * OnViewTapListener, are the library's.
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {
    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}
