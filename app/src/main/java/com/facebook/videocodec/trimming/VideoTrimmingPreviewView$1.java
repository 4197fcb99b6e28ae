package com.facebook.videocodec.trimming;

import android.view.View;

/**
 * A tap on the preview toggles between playing and paused, then tells the listener of the tap.
 */
class VideoTrimmingPreviewView$1 implements View.OnClickListener {
  final VideoTrimmingPreviewView previewView;

  VideoTrimmingPreviewView$1(VideoTrimmingPreviewView videoTrimmingPreviewView) {
    this.previewView = videoTrimmingPreviewView;
  }

  @Override
  public void onClick(View view) {
    if (previewView.getPlaybackState() == VideoTrimmingPreviewView$PlaybackState.PLAYING) {
      previewView.pause();
    } else {
      previewView.resume();
    }
    previewView.notifyListenerTapped();
  }
}
