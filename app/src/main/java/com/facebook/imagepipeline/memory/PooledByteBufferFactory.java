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

  PooledByteBuffer newByteBuffer(byte[] bytes);

  PooledByteBufferOutputStream newOutputStream();

  PooledByteBufferOutputStream newOutputStream(int initialCapacity);
}
