/*
 * Posted to the UI executor on each real start of streaming; it calls the preview delegate's
 * onCaptureCancelled.
 */
package com.facebook.photos.creativecam.cameracore;

class VideoRecorder$6 implements Runnable {
  final VideoRecorder recorder;

  VideoRecorder$6(VideoRecorder videoRecorder) {
    this.recorder = videoRecorder;
  }

  @Override
  public void run() {
    String tag = VideoRecorder.logTag;
    this.recorder.previewDelegate.onCaptureCancelled();
  }
}
