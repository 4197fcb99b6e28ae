/*
 * Set-up task run by the pre-initialization queue on its executor thread: it builds the encoder
 * pipeline, then either tears it down at once if release was already requested or reports
 * completion to the handler thread, and finally lets the queue start its waiting task.
 */
package com.facebook.photos.creativecam.cameracore;

import com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE;

class VideoRecorder$3 implements Runnable {
  final Float scaleFactor;
  final int cameraId;
  final VideoRecorder recorder;

  VideoRecorder$3(VideoRecorder videoRecorder, Float f, int i) {
    this.recorder = videoRecorder;
    this.scaleFactor = f;
    this.cameraId = i;
  }

  @Override
  public void run() {
    this.recorder.setUpEncoder(this.scaleFactor, this.cameraId);
    if (this.recorder.stopRequested) {
      // Stop already requested. Call stop to clean up encoder and muxer.
      String tag = VideoRecorder.logTag;
      // stopStreaming only releases the encoder and muxer in INIT_COMPLETE or STARTED, so the
      // state is set first; the stop runs here directly, not through the handler.
      this.recorder.streamingState = LiveStreamer$STREAMING_STATE.STREAMING_INIT_COMPLETE;
      this.recorder.stopStreaming();
    } else {
      this.recorder.postInitComplete();
    }
    this.recorder.preInitQueue.runQueuedTask();
  }
}
