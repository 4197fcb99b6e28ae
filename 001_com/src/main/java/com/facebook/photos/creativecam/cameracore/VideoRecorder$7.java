/*
 * Media-scan callback carrying the mux result captured at stop time; it reposts the preview
 * delegate updates to the UI executor instead of running them on the scanner's callback thread.
 */
package com.facebook.photos.creativecam.cameracore;

import android.media.MediaScannerConnection;
import android.net.Uri;

class VideoRecorder$7 implements MediaScannerConnection.OnScanCompletedListener {
  final boolean muxSucceeded;
  final VideoRecorder recorder;

  VideoRecorder$7(VideoRecorder videoRecorder, boolean z) {
    this.recorder = videoRecorder;
    this.muxSucceeded = z;
  }

  @Override
  public void onScanCompleted(String str, Uri uri) {
    // update UI on UI thread.
    this.recorder.executor.execute(new VideoRecorder$7$1(this));
  }
}
