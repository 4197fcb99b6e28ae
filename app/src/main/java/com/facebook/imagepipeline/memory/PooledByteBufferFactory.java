package com.facebook.imagepipeline.memory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes {@link PooledByteBuffer}s from streams and arrays, and output streams that write into
 * new ones.
 */
public interface PooledByteBufferFactory {

  /** A buffer with all the bytes of the stream. */
  PooledByteBuffer newByteBuffer(InputStream inputStream) throws IOException;

  /** A buffer with all the bytes of the stream, {@code initialCapacity} being a size hint. */
  PooledByteBuffer newByteBuffer(InputStream inputStream, int initialCapacity) throws IOException;

  /**
   * A buffer with the bytes of a stream whose length is known beforehand (a local file or
   * asset): the whole stream read into a buffer sized for that length.
   */
  default PooledByteBuffer newByteBufferOfLength(InputStream inputStream, int length) throws IOException {
    return newByteBuffer(inputStream, length);
  }

  PooledByteBuffer newByteBuffer(byte[] bytes);

  PooledByteBufferOutputStream newOutputStream();

  PooledByteBufferOutputStream newOutputStream(int initialCapacity);
}
