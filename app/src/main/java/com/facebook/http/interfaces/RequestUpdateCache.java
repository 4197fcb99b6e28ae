package com.facebook.http.interfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the updater of each started request under a key (a list position, say), so that its
 * priority can be changed later; a new updater under a key replaces the old one.
 */
public class RequestUpdateCache<K> {
  private final Map<K, RequestUpdater> updaters = new HashMap<K, RequestUpdater>();

  public static <K> RequestUpdateCache<K> create() {
    return new RequestUpdateCache<K>();
  }

  public final synchronized void putUpdater(K key, RequestUpdater updater) {
    if (updater == null) {
      updaters.remove(key);
    } else {
      updaters.put(key, updater);
    }
  }

  /** Returns false when no request is known under the key. */
  public final boolean updatePriority(K key, RequestPriority priority) {
    RequestUpdater updater;
    synchronized (this) {
      updater = updaters.get(key);
    }
    if (updater == null) {
      return false;
    }
    updater.updatePriority(priority);
    return true;
  }

  public final synchronized void remove(K key) {
    updaters.remove(key);
  }

  public final synchronized void clear() {
    updaters.clear();
  }
}
