package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.NativeMemoryChunk;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.io.InputStream;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Input stream reading from a NativeMemoryChunk.
 *
 * This is not thread safe.
 *
 * Methods from {@link InputStream} that are not implemented by {@link NativeMemoryChunkInputStream}
 * include:
 * - close() - is inherited as a no-op
 * - read(byte[]) - inherited implementation from InputStream
 */
@NotThreadSafe
public class NativeMemoryChunkInputStream extends InputStream {
  /**
   * Reused by read() so no array is allocated per byte.
   */
  byte[] singleByteBuffer = new byte[1];

  @VisibleForTesting
  final NativeMemoryChunk chunk;
  @VisibleForTesting
  final int startOffset;
  @VisibleForTesting
  final int endOffset;
  @VisibleForTesting
  int position;
  @VisibleForTesting
  int markPosition;

  /**
   * Creates a {@link NativeMemoryChunkInputStream} over the first bufferSize bytes of the chunk.
   */
  public NativeMemoryChunkInputStream(
      NativeMemoryChunk chunk,
      int bufferSize) {
    Preconditions.checkState(true);
    Preconditions.checkState(bufferSize >= 0);
    this.chunk = Preconditions.checkNotNull(chunk);
    this.startOffset = 0;
    // Clamped to the chunk size. For example, bufferSize 100 on a 64-byte chunk gives endOffset
    // 64.
    this.endOffset = ((0 + bufferSize) <= chunk.getSize())
        ? (0 + bufferSize)
        : chunk.getSize();
    this.position = 0;
    this.markPosition = 0;
  }

  @Override
  public int available() {
    return Math.max(0, endOffset - position);
  }

  @Override
  public void mark(int readListLimit) {
    // The read limit is ignored, so reset can return to the mark at any time.
    markPosition = position;
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public int read() {
    int bytesRead = read(singleByteBuffer, 0, 1);
    // Masked to 0..255 so a byte such as 0xFF is not returned as -1.
    int result = (0xFF & singleByteBuffer[0]);
    return bytesRead != 1 ? -1 : result;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    if (offset < 0
        || length < 0
        || (offset + length) > buffer.length) {
      throw new ArrayIndexOutOfBoundsException("length="+buffer.length
          + "; regionStart=" + offset
          + "; regionLength=" + length);
    }
    int bytesRead;
    // At the end, -1 is returned even for a zero-length request.
    if (position >= endOffset) {
      bytesRead = -1;
    } else if (length == 0) {
      // A zero-length request reads nothing from the chunk.
      bytesRead = 0;
    } else {
      // Never reads past endOffset.
      int bytesToRead = Math.min(available(), length);
      bytesRead = chunk.read(position, buffer, offset, bytesToRead);
      position += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public void reset() {
    // With no mark set, this returns to the start.
    position = markPosition;
  }

  @Override
  public long skip(long n) {
    if (n <= 0 || position >= endOffset) {
      return 0;
    }
    // Clamped to endOffset before the int cast. For example, position 10, endOffset 50 and n 100
    // skip 40 bytes.
    int newPosition = (endOffset - position < n) ? endOffset : (int) (position + n);
    long bytesSkipped = Math.max(0, newPosition - position);
    position = newPosition;
    return bytesSkipped;
  }
}
