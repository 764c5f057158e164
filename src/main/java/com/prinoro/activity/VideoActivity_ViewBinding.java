/*
 * ButterKnife binding for VideoActivity's title bar and VideoView. Both views are required at bind
 * time and both are cleared on unbind.
 */
package com.prinoro.activity;

import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

/**
 * Finds the two views of VideoActivity when created and clears them on unbind.
 */
public class VideoActivity_ViewBinding<T extends VideoActivity> implements Unbinder {
  protected T target;

  public VideoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
    // Throws if R.id.video_view is missing or is not a VideoView.
    target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;
    target.videoView = null;

    this.target = null;
  }
}
