/*
 * Handles the end of playback: the preview view shows its play button, switches to PAUSED and then
 * tells its listener, if one is set, that playback completed.
 */
package com.facebook.videocodec.trimming;

import android.media.MediaPlayer;
import android.view.View;

class VideoTrimmingPreviewView$3 implements MediaPlayer.OnCompletionListener {
    final VideoTrimmingPreviewView previewView;

    VideoTrimmingPreviewView$3(VideoTrimmingPreviewView videoTrimmingPreviewView) {
        this.previewView = videoTrimmingPreviewView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Class<?> tag = VideoTrimmingPreviewView.TAG;
        // The play button shows again. The state becomes PAUSED before the listener hears of the
        // completion.
        this.previewView.playButton.setVisibility(View.VISIBLE);
        this.previewView.setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.PAUSED);
        // The state is already PAUSED here, so a resume from the listener's handler is accepted by
        // resume().
        if (this.previewView.listener != null) {
            this.previewView.listener.onPlaybackCompleted();
        }
    }
}
