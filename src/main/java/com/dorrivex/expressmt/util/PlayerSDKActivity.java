/*
 * Shows a VideoView with standard playback controls, loads the URI from the "url" intent extra and
 * starts playing as soon as the screen is set up.
 */
package com.dorrivex.expressmt.util;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;

/**
 * Plays the video at "url".
 */
public class PlayerSDKActivity extends MyBaseActivity {
    @Override
    protected int inFlateView() {
        return R.layout.activity_player;
    }

    @Override
    protected void onInitView() {
        setCenterViewText("视频监控");
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws on null, so the launching intent has to carry "url".
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
