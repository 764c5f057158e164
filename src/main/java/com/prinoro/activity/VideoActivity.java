/*
 * Full-screen player: show passes a URL in the "url" extra, and initDatas hands it to the platform
 * VideoView with a MediaController. onDestroy stops playback, and no presenter or injection is
 * used.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.defineview.CommonTitle;

/**
 * Plays a chapter's video or audio URL with the platform player and its media controls.
 */
public class VideoActivity extends BaseActivity {

    @BindView(R.id.top)
    CommonTitle top;
    @BindView(R.id.video_view)
    VideoView videoView;

    public static void show(Context context, String url) {
        Intent i = new Intent(context, VideoActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.videoactivity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // The controller gives the user play, pause and seek over the media.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start is called right after the URI is set, and VideoView begins playing once the media
        // is prepared.
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and the player released before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
