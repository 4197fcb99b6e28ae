package com.facebook.common.listeners;

/**
 * Told that the value under a key changed; the source is the object that holds the values.
 */
public interface Listener {
  void onEvent(Object source, Object key);
}
