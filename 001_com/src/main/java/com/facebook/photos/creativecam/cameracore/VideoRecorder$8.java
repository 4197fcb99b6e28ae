/*
 * Posted to the UI executor when a stop arrives while set-up is still running; calls
 * onStateChanged(false) on the preview delegate.
 */
package com.facebook.photos.creativecam.cameracore;

class VideoRecorder$8 implements Runnable {
  final VideoRecorder recorder;

  VideoRecorder$8(VideoRecorder videoRecorder) {
    this.recorder = videoRecorder;
  }

  @Override
  public void run() {
    String tag = VideoRecorder.logTag;
    this.recorder.previewDelegate.onStateChanged(false);
  }
}
