package com.facebook.common.references;

import java.lang.ref.SoftReference;

import javax.annotation.Nullable;

/**
 * Holds a value that the collector may take back when memory runs short; get gives null once it
 * has, or after clear.
 */
public class OOMSoftReference<T> {
  @Nullable private SoftReference<T> softRef;

  public OOMSoftReference() {
    softRef = null;
  }

  public void set(T value) {
    softRef = new SoftReference<>(value);
  }

  @Nullable
  public T get() {
    return softRef == null ? null : softRef.get();
  }

  public void clear() {
    if (softRef != null) {
      softRef.clear();
      softRef = null;
    }
  }
}
