package com.facebook.inject;

/** An object made on the first get() and kept for later calls. */
public interface Lazy<T> {
  T get();

  // Other name for get().
  default T a() {
    return get();
  }
}
