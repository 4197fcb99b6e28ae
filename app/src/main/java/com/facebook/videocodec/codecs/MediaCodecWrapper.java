/*
 * Wraps a MediaCodec set up as either an encoder or a decoder, caching its input and output buffer
 * arrays and the latest output format. start() must come before any dequeue, because it fills the
 * arrays that dequeued indexes are looked up in; stop() releases the codec and any input surface.
 * Input flows through dequeueInputBuffer, then filling, then queueInputBuffer. Output flows
 * through dequeueOutputBuffer, then use, then releaseOutputBuffer. Only encoders may hold a
 * surface, and when one is present the input buffer path is refused.
 */
package com.facebook.videocodec.codecs;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/*
 * Wrapper for a MediaCodec instance, handling its input and output buffers
 * and the optional encoder input surface.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class MediaCodecWrapper {

  private final Constants$MediaCodecProcessingType processingType;
  private final MediaCodec codec;
  private final Surface surface;
  private final boolean shouldRender;
  private ByteBuffer[] inputBuffers;
  private ByteBuffer[] outputBuffers;
  private MediaFormat mediaFormat;
  private boolean started;

  private MediaCodecWrapper(
      Constants$MediaCodecProcessingType processingType,
      MediaCodec codec,
      Surface surface,
      boolean shouldRender) {

    // A surface is accepted only as encoder input, so a decoder must pass null; otherwise this
    // throws IllegalArgumentException.
    Preconditions.checkArgument(
        surface == null ||
            processingType == Constants$MediaCodecProcessingType.ENCODER);

    this.processingType = processingType;
    this.codec = codec;
    this.surface = surface;
    this.shouldRender = shouldRender;
  }

  static MediaCodecWrapper createEncoder(
      MediaCodec codec, @Nullable Surface surface) {

    // Encoders pass false for shouldRender, so releasing their output buffers never renders.
    return new MediaCodecWrapper(
        Constants$MediaCodecProcessingType.ENCODER,
        codec,
        surface,
        false); // shouldRender
  }

  static MediaCodecWrapper createDecoder(
      MediaCodec codec, boolean shouldRender) {

    // Decoders never get an input surface; shouldRender decides whether each released output
    // buffer is rendered.
    return new MediaCodecWrapper(
        Constants$MediaCodecProcessingType.DECODER,
        codec,
        null, // surface
        shouldRender);
  }

  public final void start() {
    codec.start();
    started = true;
    // With an input surface, frames arrive through the surface, so no input array is fetched and
    // inputBuffers stays null.
    if (surface == null) {
      inputBuffers = codec.getInputBuffers();
    }
    outputBuffers = codec.getOutputBuffers();
  }

  public final void stop() {
    if (codec != null) {
      // stop() is called only after a successful start(); release() runs in both cases, and the
      // cached arrays and format are cleared.
      if (started) {
        codec.stop();
        started = false;
      }
      codec.release();
      inputBuffers = null;
      outputBuffers = null;
      mediaFormat = null;
    }

    if (surface != null) {
      surface.release();
    }
  }

  public final MediaBaseCodecBuffer dequeueInputBuffer(long timeoutUs) {
    // The buffer-fed input path is refused when a surface supplies input, throwing
    // IllegalStateException.
    Preconditions.checkState(surface == null);

    final int index = codec.dequeueInputBuffer(timeoutUs);
    // A negative index means no input buffer became free within timeoutUs, which is returned as
    // null.
    return index >= 0 ? new MediaBaseCodecBuffer(inputBuffers[index], index, null) : null;
  }

  public final void queueInputBuffer(MediaBaseCodecBuffer codecBuffer) {
    // Offset, size, timestamp and flags all come from the buffer's BufferInfo, so they must be
    // filled in before queuing.
    codec.queueInputBuffer(codecBuffer.getIndex(), codecBuffer.getBufferInfo().offset,
        codecBuffer.getBufferInfo().size, codecBuffer.getBufferInfo().presentationTimeUs,
        codecBuffer.getBufferInfo().flags);
  }

  public final MediaBaseCodecBuffer dequeueOutputBuffer(long timeoutUs) {
    MediaBaseCodecBuffer codecBuffer = null;
    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    // Non-negative results are buffer indexes; negative results are status codes handled below.
    int index = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
    if (index >= 0) {
      codecBuffer = new MediaBaseCodecBuffer(outputBuffers[index], index, bufferInfo);
    } else {
      // INFO_OUTPUT_BUFFERS_CHANGED refreshes the cached array and returns null, as do a timeout
      // and any other code, so callers simply poll again.
      switch (index) {
        case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
          outputBuffers = codec.getOutputBuffers();
          break;
        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
          mediaFormat = codec.getOutputFormat();
          // A format change is reported as a marker with index -1 and no data, while the new
          // format is cached for getOutputFormat().
          codecBuffer = new MediaBaseCodecBuffer(null, -1, null);
          codecBuffer.setFormatChanged(true);
          break;
      }
    }
    return codecBuffer;
  }

  public final void releaseOutputBuffer(MediaBaseCodecBuffer codecBuffer) {
    // Only data buffers go back to the codec; a format-change marker has index -1 and owns no
    // codec slot.
    if (codecBuffer.isDataBuffer()) {
      codec.releaseOutputBuffer(codecBuffer.getIndex(), shouldRender);
    }
  }

  public final MediaFormat getOutputFormat() {
    // This is null until the first format-change marker is dequeued, and null again after stop().
    return mediaFormat;
  }

  public final Surface getInputSurface() {
    // This throws IllegalArgumentException for a decoder, and returns null for an encoder created
    // without a surface.
    Preconditions.checkArgument(
        processingType == Constants$MediaCodecProcessingType.ENCODER);
    return surface;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  public final void signalEndOfInputStream() {
    // Only encoders may end input this way; for a decoder this throws IllegalArgumentException.
    Preconditions.checkArgument(
        processingType == Constants$MediaCodecProcessingType.ENCODER);
    codec.signalEndOfInputStream();
  }
}
