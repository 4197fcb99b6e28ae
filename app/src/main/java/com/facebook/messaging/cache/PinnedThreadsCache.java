/*
 * Holds pinned thread keys with loaded and dirty flags and a last sync time, all reset by clear
 * under the shared write lock.
 */
package com.facebook.messaging.cache;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * In-memory cache of pinned threads.
 */
@VisibleForTesting
public class PinnedThreadsCache {
  private List<ThreadKey> pinnedThreadKeys;
  private boolean loaded;
  private boolean dirty;
  private long lastSyncTime;
  private final ThreadsCacheLock lock;

  public PinnedThreadsCache(ThreadsCacheLock lock) {
    this.lock = lock;
    this.pinnedThreadKeys = Lists.newArrayList();
    this.lastSyncTime = 0;
  }

  public final void clear() {
    lock.checkWriteLockHeld();
    this.pinnedThreadKeys = Lists.newArrayList();
    this.loaded = false;
    this.dirty = false;
    // Cleared state uses -1 while a new cache starts at 0, so the two can be told apart.
    this.lastSyncTime = -1;
  }

}
