package com.facebook.common.internal;

/**
 * Supplies a value of one type each time it is asked.
 */
public interface Supplier<T> {
  T get();
}
