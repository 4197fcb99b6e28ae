package com.facebook.imagepipeline.memory;

import java.io.Closeable;
import java.io.InputStream;

/**
 * The encoded bytes of an image. The one-letter names hand on to the real ones.
 */
public interface PooledByteBuffer extends Closeable {
  int size();

  byte read(int offset);

  void read(int offset, byte[] buffer, int bufferOffset, int length);

  InputStream getStream();

  @Override
  void close();

  boolean isClosed();

  default int a() {
    return size();
  }

  default InputStream b() {
    return getStream();
  }

  /** The name the transform producers use for {@link #getStream()}. */
  default InputStream getData() {
    return getStream();
  }
}
