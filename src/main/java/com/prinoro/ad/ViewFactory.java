package com.prinoro.ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinoro.utils.XImage;

/**
 * Builds the banner pages of a CycleViewPager.
 */
public class ViewFactory {

    /**
     * A page-filling image that loads url.
     */
    public static ImageView getImageView(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        XImage.bind(context, imageView, url);
        return imageView;
    }
}
