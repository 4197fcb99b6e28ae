/*
 * Bridges the recording library's callbacks to the recorder: it returns the current encoder's
 * input surface and turns stop and ready signals into messages for the recorder's handler thread.
 */
package com.facebook.photos.creativecam.cameracore;

import com.facebook.video.videostreaming.LiveStreamEncoderSurface;
import com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE;
import com.facebook.video.videostreaming.RecordingListenerDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Capture output for the encoder, streamer.
 */
class VideoRecorder$1 implements RecordingListenerDelegate {
  final VideoRecorder recorder;

  VideoRecorder$1(VideoRecorder videoRecorder) {
    this.recorder = videoRecorder;
  }

  @Override
  public final List<LiveStreamEncoderSurface> getRecordingSurfaces() {
    List<LiveStreamEncoderSurface> surfaces = new ArrayList<>();
    // Reads the encoder at call time, so set-up must already have created it; a new list is built
    // on each call.
    surfaces.add(this.recorder.encoder.getEncoderSurface());
    return surfaces;
  }

  @Override
  public final void onStopRequested() {
    this.recorder.postStopStreaming();
  }

  @Override
  public final void onReadyForStart() {
    // A ready signal before set-up completes, or after streaming has started or stopped, is
    // dropped.
    if (this.recorder.streamingState == LiveStreamer$STREAMING_STATE.STREAMING_INIT_COMPLETE) {
      this.recorder.postStartStreaming();
    }
  }
}
