/*
 * Runs on the UI executor after the media scan: reports the mux result to the preview delegate,
 * and only on success with a file present also hands it a file URI.
 */
package com.facebook.photos.creativecam.cameracore;

import android.net.Uri;

class VideoRecorder$7$1 implements Runnable {
  final VideoRecorder$7 scanListener;

  VideoRecorder$7$1(VideoRecorder$7 videoRecorder$7) {
    this.scanListener = videoRecorder$7;
  }

  @Override
  public void run() {
    this.scanListener.recorder.previewDelegate.onStateChanged(this.scanListener.muxSucceeded);
    if (this.scanListener.muxSucceeded && this.scanListener.recorder.outputFile != null) {
      this.scanListener.recorder.previewDelegate.onUriReady(Uri.fromFile(this.scanListener.recorder.outputFile));
    }
  }
}
