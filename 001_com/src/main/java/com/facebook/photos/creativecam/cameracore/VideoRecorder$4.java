/*
 * Encoder output consumer: encoded frames and codec configuration buffers go straight to the
 * recorder's muxer with all their metadata, and each frame also reports its video time so the
 * listener is updated on the UI executor.
 */
package com.facebook.photos.creativecam.cameracore;

import android.media.MediaCodec;

import com.facebook.video.videostreaming.LiveStreamingEncoderOutputConsumer;

import java.nio.ByteBuffer;

class VideoRecorder$4 implements LiveStreamingEncoderOutputConsumer {
  final VideoRecorder recorder;

  VideoRecorder$4(VideoRecorder videoRecorder) {
    this.recorder = videoRecorder;
  }

  @Override
  public final void onFrameEncoded(ByteBuffer buffer, int presentationTimeStamp, int flags, int sequenceNumber, int videoTimeSeconds, int bitrateAdvisory, int actionId, MediaCodec.BufferInfo bufferInfo) {
    this.recorder.muxer.writeSampleData(buffer, presentationTimeStamp, flags, sequenceNumber, bitrateAdvisory, actionId, bufferInfo);
    // The int seconds value widens to long; each encoded frame causes one post to the UI executor.
    this.recorder.notifyVideoTime(videoTimeSeconds);
  }

  @Override
  public final void onCodecConfig(ByteBuffer buffer, int presentationTimeStamp, int flags, int sequenceNumber, int videoTimeSeconds, int bitrateAdvisory, int actionId, MediaCodec.BufferInfo bufferInfo) {
    this.recorder.muxer.writeCodecConfig(buffer, presentationTimeStamp, flags, sequenceNumber, bitrateAdvisory, actionId, bufferInfo);
  }
}
