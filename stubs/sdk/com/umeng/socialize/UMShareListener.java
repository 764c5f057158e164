/*
 * Stand-in for the share service's result callback (com.umeng.socialize.UMShareListener), as the
 * share stand-in UMShareAPI reports to it.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);
}
