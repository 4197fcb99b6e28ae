package com.facebook.common.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Listeners by the keys they watch. Listeners are held weakly: one that nothing else holds is
 * dropped, so callers keep their own reference for as long as they want to be told.
 */
public class WeakListenersManager<K, S, L extends Listener> {
  @GuardedBy("this")
  private final Map<K, Set<L>> listenersByKey = new HashMap<>();

  public synchronized void addListenerForKey(K key, L listener) {
    Set<L> listeners = listenersByKey.get(key);
    if (listeners == null) {
      listeners = Collections.newSetFromMap(new WeakHashMap<L, Boolean>());
      listenersByKey.put(key, listeners);
    }
    listeners.add(listener);
  }

  public void addListenerForKeys(Set<K> keys, L listener) {
    for (K key : keys) {
      addListenerForKey(key, listener);
    }
  }

  /**
   * Tells, on the executor, each listener of each changed key.
   */
  public void notifyListeners(Collection<K> keys, final S source, Executor executor) {
    for (final K key : keys) {
      List<L> listeners;
      synchronized (this) {
        Set<L> registered = listenersByKey.get(key);
        if (registered == null || registered.isEmpty()) {
          continue;
        }
        listeners = new ArrayList<>(registered);
      }
      for (final L listener : listeners) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            listener.onEvent(source, key);
          }
        });
      }
    }
  }
}
