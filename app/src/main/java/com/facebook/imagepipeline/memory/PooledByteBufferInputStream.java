/*
 * Streams a pooled buffer's bytes by keeping a read offset into it. Each read asks the buffer for
 * the bytes at that offset, and mark and reset save and restore the offset. available() is the
 * buffer's size minus the offset. Reads and skips are bounded by it, so the offset never passes
 * the end.
 */
package com.facebook.imagepipeline.memory;

import com.google.common.base.Preconditions;

import java.io.InputStream;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Reads the bytes of a {@link PooledByteBuffer}, which must stay open while the stream is read.
 * Supports mark and reset.
 */
@NotThreadSafe
public class PooledByteBufferInputStream extends InputStream {
  final PooledByteBuffer pooledByteBuffer;
  int offset;
  int mark;

  public PooledByteBufferInputStream(PooledByteBuffer pooledByteBuffer) {
    Preconditions.checkArgument(!pooledByteBuffer.isClosed());
    this.pooledByteBuffer = Preconditions.checkNotNull(pooledByteBuffer);
    this.offset = 0;
    this.mark = 0;
  }

  @Override
  public int available() {
    return pooledByteBuffer.size() - offset;
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public void mark(int readlimit) {
    // The read limit is ignored. The bytes stay in the buffer, so a mark stays valid however far
    // the stream reads past it.
    mark = offset;
  }

  @Override
  public void reset() {
    offset = mark;
  }

  @Override
  public int read() {
    if (available() <= 0) {
      return -1;
    }
    // The mask turns the signed byte into 0 to 255. For example, byte -1 becomes 255, so it is not
    // taken as end of stream.
    return ((int) pooledByteBuffer.read(offset++)) & 0xFF;
  }

  @Override
  public int read(byte[] buffer) {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int bufferOffset, int length) {
    if (bufferOffset < 0 || length < 0 || bufferOffset + length > buffer.length) {
      throw new ArrayIndexOutOfBoundsException(
          "length=" + buffer.length + "; regionStart=" + bufferOffset + "; regionLength=" + length);
    }
    int available = available();
    // Because of this order of checks, a read at the end returns -1 even when the length is 0.
    // Before the end, a length of 0 returns 0.
    if (available <= 0) {
      return -1;
    }
    if (length <= 0) {
      return 0;
    }
    // For example, with 10 bytes left and 16 asked for, 10 bytes are copied and the offset moves
    // by 10.
    int toRead = Math.min(available, length);
    pooledByteBuffer.read(offset, buffer, bufferOffset, toRead);
    offset += toRead;
    return toRead;
  }

  @Override
  public long skip(long n) {
    Preconditions.checkArgument(n >= 0);
    // For example, asking to skip 100 with 30 bytes left skips 30.
    int skipped = (int) Math.min(n, available());
    offset += skipped;
    return skipped;
  }
}
