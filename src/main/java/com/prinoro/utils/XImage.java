package com.prinoro.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Loads an image into an ImageView through Picasso. The url may be an http(s) address or a local
 * absolute file path; an empty one only shows the placeholder. Local files skip the memory cache,
 * since the app rewrites them under the same name (QR codes).
 */
public class XImage {

    public static void bind(Context context, ImageView imageView, String url) {
        request(context, url).into(imageView);
    }

    /**
     * placeholder is shown while loading, and also when the url is empty or fails.
     */
    public static void bind(Context context, ImageView imageView, String url, int placeholder) {
        request(context, url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 宝宝头像，defaultAvatar 为按性别选的默认头像
     */
    public static void showAvatar(Context context, ImageView imageView, String url, int defaultAvatar) {
        bind(context, imageView, url, defaultAvatar);
    }

    /**
     * 我的头像：加载前后失败时都保留布局里的默认头像
     */
    public static void showMineAvatar(Context context, ImageView imageView, String url) {
        request(context, url).noPlaceholder().into(imageView);
    }

    private static RequestCreator request(Context context, String url) {
        Picasso picasso = Picasso.with(context);
        if (TextUtils.isEmpty(url)) {
            return picasso.load((Uri) null);
        }
        if (url.startsWith("/")) {
            return picasso.load(new File(url)).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        return picasso.load(url);
    }
}
