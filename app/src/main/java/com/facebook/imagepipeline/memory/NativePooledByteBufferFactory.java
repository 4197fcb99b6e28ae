/*
 * Builds pooled byte buffers in native memory by writing bytes into a
 * NativePooledByteBufferOutputStream backed by the NativeMemoryChunkPool. Input streams are copied
 * through PooledByteStreams and byte arrays are written directly. Each of these paths turns the
 * stream's current chunk into a NativePooledByteBuffer before closing the stream. The
 * newOutputStream variants instead hand the open stream to the caller, who then owns it and must
 * close it.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Throwables;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Factory class for PooledByteBuffers for the native case.
 */
@ThreadSafe
public class NativePooledByteBufferFactory implements PooledByteBufferFactory {
  private final PooledByteStreams mPooledByteStreams;
  private final NativeMemoryChunkPool mMemoryChunkPool;

  public NativePooledByteBufferFactory(
      NativeMemoryChunkPool memoryChunkPool,
      PooledByteStreams pooledByteStreams) {
    mMemoryChunkPool = memoryChunkPool;
    mPooledByteStreams = pooledByteStreams;
  }

  @Override
  public final PooledByteBuffer newByteBuffer(InputStream inputStream)
      throws IOException {
    return readToBuffer(inputStream);
  }

  @Override
  public final PooledByteBuffer newByteBuffer(InputStream inputStream, int size)
      throws IOException {
    return readToBuffer(inputStream, size);
  }

  @Override
  public final PooledByteBuffer newByteBuffer(byte[] bytes) {
    return copyToBuffer(bytes);
  }

  @Override
  public final PooledByteBufferOutputStream newOutputStream() {
    return createOutputStream();
  }

  @Override
  public final PooledByteBufferOutputStream newOutputStream(int size) {
    return createOutputStream(size);
  }

  private NativePooledByteBuffer readToBuffer(InputStream inputStream)
      throws IOException {
    // Starts at the pool's minimum buffer size and grows as the copy writes more bytes.
    NativePooledByteBufferOutputStream os = new NativePooledByteBufferOutputStream(mMemoryChunkPool);
    try {
      return readInto(inputStream, os);
    } finally {
      // Closed in finally, so the stream's chunk reference is released whether the copy succeeds
      // or throws.
      os.close();
    }
  }

  private NativePooledByteBuffer readToBuffer(InputStream inputStream, int length)
      throws IOException {
    // The length is only the initial capacity: a longer stream still grows the chunk, and a length
    // of zero or less is rejected by the stream constructor.
    NativePooledByteBufferOutputStream os = new NativePooledByteBufferOutputStream(mMemoryChunkPool, length);
    try {
      return readInto(inputStream, os);
    } finally {
      os.close();
    }
  }

  private NativePooledByteBuffer copyToBuffer(byte[] bytes) {
    // Sized to the array exactly, so a zero-length array fails the stream's size check with an
    // IllegalArgumentException.
    NativePooledByteBufferOutputStream os = new NativePooledByteBufferOutputStream(mMemoryChunkPool, bytes.length);
    try {
      // Lets the compiler accept the IOException handler below.
      if (false) {
        throw (IOException) null;
      }
      os.write(bytes, 0, bytes.length);
      return os.toNativeByteBuffer();
    } catch (IOException ioe) {
      throw Throwables.propagate(ioe);
    } finally {
      os.close();
    }
  }

  @VisibleForTesting
  private NativePooledByteBuffer readInto(
      InputStream inputStream,
      NativePooledByteBufferOutputStream os) throws IOException {
    mPooledByteStreams.copy(inputStream, os);
    return os.toNativeByteBuffer();
  }

  private NativePooledByteBufferOutputStream createOutputStream() {
    return new NativePooledByteBufferOutputStream(mMemoryChunkPool);
  }

  private NativePooledByteBufferOutputStream createOutputStream(int length) {
    return new NativePooledByteBufferOutputStream(mMemoryChunkPool, length);
  }
}
