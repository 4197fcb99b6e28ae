/*
 * When the player is prepared, it seeks to the start and moves the preview view to PAUSED, which
 * is the first state in which seekTo and resume act.
 */
package com.facebook.videocodec.trimming;

import android.media.MediaPlayer;

class VideoTrimmingPreviewView$2 implements MediaPlayer.OnPreparedListener {
    final VideoTrimmingPreviewView previewView;

    VideoTrimmingPreviewView$2(VideoTrimmingPreviewView videoTrimmingPreviewView) {
        this.previewView = videoTrimmingPreviewView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Class<?> tag = VideoTrimmingPreviewView.TAG;
        this.previewView.videoView.seekTo(0);
        this.previewView.setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.PAUSED);
    }
}
