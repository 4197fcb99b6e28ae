/*
 * Handles the trimming preview's media player errors. It soft-reports the player's what and extra
 * codes when a reporter is set, then moves the view to the ERROR state and notifies it.
 */
package com.facebook.videocodec.trimming;

import android.media.MediaPlayer;

/**
 * A player error is reported and moves the preview to the ERROR state (black background).
 */
class VideoTrimmingPreviewView$4 implements MediaPlayer.OnErrorListener {
  final VideoTrimmingPreviewView previewView;

  VideoTrimmingPreviewView$4(VideoTrimmingPreviewView videoTrimmingPreviewView) {
    this.previewView = videoTrimmingPreviewView;
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    // Without a reporter the error goes unlogged, but the state still changes.
    if (previewView.errorReporter != null) {
      previewView.errorReporter.softReport(
          VideoTrimmingPreviewView.TAG.getSimpleName(),
          "video preview error, what=" + what + " extra=" + extra);
    }
    previewView.setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.ERROR);
    // Returning true marks the error as handled, so MediaPlayer does not go on to call its
    // completion listener.
    return true;
  }
}
