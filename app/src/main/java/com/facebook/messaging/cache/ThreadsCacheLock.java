package com.facebook.messaging.cache;

import com.google.common.base.Preconditions;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Write lock for the threads cache. {@link #lockForWrite()} returns a handle whose
 * close() releases the lock again.
 */
@ThreadSafe
public class ThreadsCacheLock {
  final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
  private final ThreadsCacheLock$CloseableLock closeableLock = new ThreadsCacheLock$CloseableLock(this);

  /**
   * Blocks until the write lock is free, then hands back the one shared handle; callers close it
   * in try-with-resources so the lock is released on every exit path.
   */
  public final ThreadsCacheLock$CloseableLock lockForWrite() {
    readWriteLock.writeLock().lock();
    return closeableLock;
  }

  /**
   * Throws IllegalStateException unless the calling thread holds the write lock.
   */
  public final void checkWriteLockHeld() {
    Preconditions.checkState(readWriteLock.writeLock().isHeldByCurrentThread());
  }
}
