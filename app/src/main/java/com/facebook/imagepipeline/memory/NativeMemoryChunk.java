package com.facebook.imagepipeline.memory;

import com.google.common.base.Preconditions;

import java.io.Closeable;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A fixed-size block of memory that the pooled byte buffers are written into and read from. The
 * block is held in a Java array here; once closed it can no longer be read or written.
 */
@ThreadSafe
public class NativeMemoryChunk implements Closeable {
  private final int size;
  private byte[] memory;

  public NativeMemoryChunk(int size) {
    Preconditions.checkArgument(size > 0);
    this.size = size;
    this.memory = new byte[size];
  }

  public int getSize() {
    return size;
  }

  public synchronized boolean isClosed() {
    return memory == null;
  }

  @Override
  public synchronized void close() {
    memory = null;
  }

  /**
   * Copies up to {@code count} bytes from the array into the chunk at {@code offset}; answers how
   * many were copied (fewer when the chunk ends first).
   */
  public synchronized int write(int offset, byte[] source, int sourceOffset, int count) {
    Preconditions.checkNotNull(source);
    ensureOpen();
    int actual = adjustCount(offset, count);
    checkBounds(offset, source.length, sourceOffset, actual);
    System.arraycopy(source, sourceOffset, memory, offset, actual);
    return actual;
  }

  /**
   * Copies up to {@code count} bytes of the chunk from {@code offset} into the array; answers how
   * many were copied (fewer when the chunk ends first).
   */
  public synchronized int read(int offset, byte[] target, int targetOffset, int count) {
    Preconditions.checkNotNull(target);
    ensureOpen();
    int actual = adjustCount(offset, count);
    checkBounds(offset, target.length, targetOffset, actual);
    System.arraycopy(memory, offset, target, targetOffset, actual);
    return actual;
  }

  /** The byte at the offset. */
  public synchronized byte read(int offset) {
    ensureOpen();
    Preconditions.checkArgument(offset >= 0 && offset < size);
    return memory[offset];
  }

  /** Copies the first {@code count} bytes of this chunk to the start of the other one. */
  public void copy(NativeMemoryChunk other, int count) {
    Preconditions.checkNotNull(other);
    Preconditions.checkArgument(count >= 0 && count <= size && count <= other.getSize());
    byte[] bytes = new byte[count];
    read(0, bytes, 0, count);
    other.write(0, bytes, 0, count);
  }

  private int adjustCount(int offset, int count) {
    return Math.max(0, Math.min(count, size - offset));
  }

  private void checkBounds(int offset, int otherLength, int otherOffset, int count) {
    Preconditions.checkArgument(count >= 0);
    Preconditions.checkArgument(offset >= 0 && offset <= size);
    Preconditions.checkArgument(otherOffset >= 0 && otherOffset + count <= otherLength);
  }

  private void ensureOpen() {
    Preconditions.checkState(memory != null, "This chunk is closed");
  }
}
