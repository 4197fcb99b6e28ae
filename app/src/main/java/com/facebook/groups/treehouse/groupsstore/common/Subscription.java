package com.facebook.groups.treehouse.groupsstore.common;

/**
 * Receives the store's changes.
 */
public interface Subscription<T> {
  void onChange(Change<T> change);
}
