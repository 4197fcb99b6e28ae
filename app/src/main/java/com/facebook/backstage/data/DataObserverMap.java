package com.facebook.backstage.data;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds weak references to observers, keyed by the observers' hash codes.
 *
 * @param <T> Observer type
 */
public class DataObserverMap<T> {

  // maps each observer's hash code to a weak reference of the observer
  private final Map<Integer, WeakReference<T>> observers = new HashMap<Integer, WeakReference<T>>();
  /**
   * Guards every access to observers. getObservers returns a copy so callers can iterate without
   * holding it.
   */
  private final Object lock = new Object();


  /**
   * Add new observer to the mailing list
   *
   * @param observer to be notified
   */
  public final void addObserver(T observer) {
    synchronized(lock) {
      // Observers with equal hash codes share one key, so the later one replaces the earlier. A
      // collected observer leaves an entry whose get() returns null.
      observers.put(observer.hashCode(), new WeakReference<T>(observer));
    }
  }

  /**
   * Removes an observer from the list
   * @param observer an observer to notify
   */
  public final void removeObserver(T observer) {
    synchronized(lock) {
      if (observers.containsKey(observer.hashCode())) {
        // Removal is by hash code, so it drops whichever observer holds that key.
        observers.remove(observer.hashCode());
      }
    }
  }

  /**
   * @return List of observers to call.
   */
  public final List<WeakReference<T>> getObservers() {
    // Callers must check each get() for null, because referents may have been collected.
    List<WeakReference<T>> list = new ArrayList<WeakReference<T>>();
    synchronized (lock) {
      for (WeakReference<T> observer : observers.values()) {
        list.add(observer);
      }
      return list;
    }
  }
}
