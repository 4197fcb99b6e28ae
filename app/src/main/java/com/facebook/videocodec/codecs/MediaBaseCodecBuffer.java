package com.facebook.videocodec.codecs;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * One buffer of a media codec: its data, its index in the codec's buffer array and its
 * MediaCodec.BufferInfo (offset, size, time, flags). A buffer with no index (-1) carries no data,
 * such as the marker for a changed output format.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class MediaBaseCodecBuffer {
  @Nullable private final ByteBuffer byteBuffer;
  private final int index;
  private final MediaCodec.BufferInfo bufferInfo;
  private boolean formatChanged;

  /** A null info (as for an input buffer) gets an empty one, for the caller to fill in. */
  public MediaBaseCodecBuffer(@Nullable ByteBuffer byteBuffer, int index, @Nullable MediaCodec.BufferInfo bufferInfo) {
    this.byteBuffer = byteBuffer;
    this.index = index;
    this.bufferInfo = bufferInfo != null ? bufferInfo : new MediaCodec.BufferInfo();
  }

  @Nullable
  public final ByteBuffer getByteBuffer() {
    return byteBuffer;
  }

  public final int getIndex() {
    return index;
  }

  public final MediaCodec.BufferInfo getBufferInfo() {
    return bufferInfo;
  }

  public final void setFormatChanged(boolean formatChanged) {
    this.formatChanged = formatChanged;
  }

  public final boolean isFormatChanged() {
    return formatChanged;
  }

  /** True for a buffer of the codec's array, which must be handed back to the codec. */
  public final boolean isDataBuffer() {
    return index >= 0;
  }
}
