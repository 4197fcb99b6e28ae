/*
 * Collects written bytes into one NativeMemoryChunk taken from the pool, moving to a larger chunk
 * when a write would overflow it. mCount tracks the bytes written so far: write grows capacity,
 * copies the new bytes at offset mCount and then advances it. toNativeByteBuffer wraps the current
 * chunk reference with mCount as the length. close releases the reference, after which ensureOpen
 * rejects further use.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.references.CloseableReference;

import java.io.IOException;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A {@link PooledByteBufferOutputStream} using native memory.
 * Has an internal expanding {@link NativeMemoryChunk}.
 * Moves to a bigger NativeMemoryChunk when necessary.
 */
@NotThreadSafe
public class NativePooledByteBufferOutputStream extends PooledByteBufferOutputStream {
  private final NativeMemoryChunkPool mMemoryChunkPool;
  private CloseableReference<NativeMemoryChunk> mChunkRef;
  private int mCount;

  public NativePooledByteBufferOutputStream(NativeMemoryChunkPool memoryChunkPool) {
    this(memoryChunkPool, memoryChunkPool.getMinBufferSize());
  }

  public NativePooledByteBufferOutputStream(NativeMemoryChunkPool memoryChunkPool, int size) {
    Preconditions.checkArgument(size > 0);
    mMemoryChunkPool = Preconditions.checkNotNull(memoryChunkPool);
    mCount = 0;
    // The reference hands the chunk back to mMemoryChunkPool when it is closed.
    mChunkRef = CloseableReference.of(mMemoryChunkPool.get(size), mMemoryChunkPool);
  }

  public final NativePooledByteBuffer toNativeByteBuffer() {
    ensureOpen();
    return new NativePooledByteBuffer(mChunkRef, mCount);
  }

  @Override
  public final PooledByteBuffer toByteBuffer() {
    return toNativeByteBuffer();
  }

  @Override
  public final int size() {
    return mCount;
  }

  @Override
  public void write(int oneByte) throws IOException {
    write(new byte[] { (byte) oneByte });
  }

  @Override
  public void write(byte[] bytes, int offset, int length) {
    if (offset < 0 || length < 0 || offset + length > bytes.length) {
      throw new ArrayIndexOutOfBoundsException(
          "length=" + bytes.length + "; regionStart=" + offset + "; regionLength=" + length);
    }

    ensureOpen();
    // For example, with mCount 10 and a 16-byte chunk, writing 10 bytes gives newSize 20, which
    // forces a move to a chunk requested at 20 bytes before the write.
    int newSize = mCount + length;
    ensureCapacity(newSize);
    mChunkRef.get().write(mCount, bytes, offset, length);
    mCount = newSize;
  }

  @Override
  public void close() {
    CloseableReference.closeSafely(mChunkRef);
    mChunkRef = null;
    mCount = -1;
    super.close();
  }

  /**
   * Checks if we need to grow before attempting the write.
   */
  @VisibleForTesting
  private void ensureCapacity(int targetCapacity) {
    ensureOpen();
    if (targetCapacity > mChunkRef.get().getSize()) {
      // Move it to a larger chunk if not enough capacity.
      NativeMemoryChunk newChunk = mMemoryChunkPool.get(targetCapacity);
      // Copies only the mCount bytes already written, then closes the old reference so the old
      // chunk goes back to the pool.
      mChunkRef.get().copy(newChunk, mCount);
      mChunkRef.close();
      mChunkRef = CloseableReference.of(newChunk, mMemoryChunkPool);
    }
  }

  private void ensureOpen() {
    if (!CloseableReference.isValid(mChunkRef)) {
      throw new NativePooledByteBufferOutputStream$InvalidStreamException();
    }
  }
}
