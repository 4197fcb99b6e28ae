package com.facebook.common.objectpool;

// Written from its callers: no file holds it.
/**
 * Creates the items of an object pool, and is told of each item released back to it.
 */
public interface ObjectPool$Allocator<T> {
  T allocate();

  void release(T item);
}
