package com.facebook.common.references;

/**
 * Frees a resource once the last reference to it is closed.
 */
public interface ResourceReleaser<T> {
  void release(T value);
}
