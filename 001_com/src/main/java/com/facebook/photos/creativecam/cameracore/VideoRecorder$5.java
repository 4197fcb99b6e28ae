/*
 * Carries one video-time value to the streaming listener; posted to the UI executor once per
 * encoded frame.
 */
package com.facebook.photos.creativecam.cameracore;

class VideoRecorder$5 implements Runnable {
  final long timeStamp;
  final VideoRecorder recorder;

  VideoRecorder$5(VideoRecorder videoRecorder, long j) {
    this.recorder = videoRecorder;
    this.timeStamp = j;
  }

  @Override
  public void run() {
    this.recorder.streamingListener.onVideoTimeUpdated(this.timeStamp);
  }
}
