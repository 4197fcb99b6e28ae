package com.facebook.imagepipeline.memory;

import com.google.common.base.Throwables;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream whose bytes end up in a {@link PooledByteBuffer}.
 */
public abstract class PooledByteBufferOutputStream extends OutputStream {

  /** A buffer with the bytes written so far. */
  public abstract PooledByteBuffer toByteBuffer();

  /** The number of bytes written so far. */
  public abstract int size();

  @Override
  public void close() {
    try {
      super.close();
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }
}
