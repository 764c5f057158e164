/*
 * Serializable image reference built from a local path; resourceId starts at -1 and type at 0
 * until set.
 */
package com.prinoro.data;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public String localPath;
    public int resourceId = -1;
    public int type;

    /**
     * Stores the path as given; null is not rejected.
     */
    public ImageInfo(String localPath) {
        this.localPath = localPath;
    }
}
