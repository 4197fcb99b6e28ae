package com.facebook.imagepipeline.memory;

import com.facebook.common.references.CloseableReference;
import com.google.common.base.Preconditions;

import java.io.InputStream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@link PooledByteBuffer} over the first {@code size} bytes of a pooled memory chunk. It holds
 * its own reference to the chunk and closes it when closed, which gives the chunk back to its
 * pool once no one else holds it.
 */
@ThreadSafe
public class NativePooledByteBuffer implements PooledByteBuffer {
  private final int size;
  private CloseableReference<NativeMemoryChunk> chunkRef;

  public NativePooledByteBuffer(CloseableReference<NativeMemoryChunk> chunkRef, int size) {
    Preconditions.checkNotNull(chunkRef);
    Preconditions.checkArgument(size >= 0 && size <= chunkRef.get().getSize());
    this.chunkRef = chunkRef.clone();
    this.size = size;
  }

  @Override
  public synchronized int size() {
    ensureValid();
    return size;
  }

  @Override
  public synchronized byte read(int offset) {
    ensureValid();
    Preconditions.checkArgument(offset >= 0 && offset < size);
    return chunkRef.get().read(offset);
  }

  @Override
  public synchronized void read(int offset, byte[] buffer, int bufferOffset, int length) {
    ensureValid();
    Preconditions.checkArgument(offset >= 0 && length >= 0 && offset + length <= size);
    chunkRef.get().read(offset, buffer, bufferOffset, length);
  }

  @Override
  public synchronized InputStream getStream() {
    ensureValid();
    return new PooledByteBufferInputStream(this);
  }

  @Override
  public synchronized boolean isClosed() {
    return !CloseableReference.isValid(chunkRef);
  }

  @Override
  public synchronized void close() {
    CloseableReference.closeSafely(chunkRef);
    chunkRef = null;
  }

  private void ensureValid() {
    if (isClosed()) {
      throw new IllegalStateException("This buffer is closed");
    }
  }
}
