/*
 * Handle returned by lockForWrite; close() unlocks the owning write lock, so it fits
 * try-with-resources.
 */
package com.facebook.messaging.cache;

import java.io.Closeable;

public class ThreadsCacheLock$CloseableLock implements Closeable {
  final ThreadsCacheLock cacheLock;

  public ThreadsCacheLock$CloseableLock(ThreadsCacheLock cacheLock) {
    this.cacheLock = cacheLock;
  }

  @Override
  public void close() {
    cacheLock.readWriteLock.writeLock().unlock();
  }
}
