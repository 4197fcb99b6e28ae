/*
 * Holds the user's group thread keys and a loaded flag, guarded by a shared ThreadsCacheLock.
 */
package com.facebook.messaging.cache;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Cache of the user's group threads.
 */
public class GroupThreadsCache {
  @Nullable
  private List<ThreadKey> threadKeys = null;
  private boolean loaded;
  private final ThreadsCacheLock lock;

  public GroupThreadsCache(ThreadsCacheLock lock) {
    this.lock = lock;
  }

  public final void clear() {
    // Callers must hold the write lock before the cache is reset to its unloaded state.
    lock.checkWriteLockHeld();
    this.threadKeys = null;
    this.loaded = false;
  }
}
