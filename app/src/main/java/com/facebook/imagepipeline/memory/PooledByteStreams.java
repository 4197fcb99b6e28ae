package com.facebook.imagepipeline.memory;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Copies streams through a buffer taken from a {@link ByteArrayPool} and given back after each
 * copy.
 */
@ThreadSafe
public class PooledByteStreams {
  /** The size of the buffer asked of the pool when none is given. */
  private static final int DEFAULT_TEMP_BUF_SIZE = 16 * 1024;

  private final int tempBufSize;
  private final ByteArrayPool byteArrayPool;

  public PooledByteStreams(ByteArrayPool byteArrayPool) {
    this(byteArrayPool, DEFAULT_TEMP_BUF_SIZE);
  }

  public PooledByteStreams(ByteArrayPool byteArrayPool, int tempBufSize) {
    Preconditions.checkArgument(tempBufSize > 0);
    this.tempBufSize = tempBufSize;
    this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
  }

  /** Copies the whole input stream to the output stream; answers the number of bytes copied. */
  public long copy(InputStream from, OutputStream to) throws IOException {
    long count = 0;
    byte[] buffer = byteArrayPool.get(tempBufSize);
    try {
      while (true) {
        int read = from.read(buffer, 0, tempBufSize);
        if (read == -1) {
          return count;
        }
        to.write(buffer, 0, read);
        count += read;
      }
    } finally {
      byteArrayPool.release(buffer);
    }
  }
}
