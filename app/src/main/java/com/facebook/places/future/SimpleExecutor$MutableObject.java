/*
 * Mutable holder that lets cancelAll null out a callback that posted or buffered deliveries still
 * reference, so those deliveries skip it.
 */
package com.facebook.places.future;

import javax.annotation.Nullable;

class SimpleExecutor$MutableObject<T> {
  private T value;

  public SimpleExecutor$MutableObject(T value) {
    this.value = value;
  }

  public final void setValue(@Nullable T value) {
    this.value = value;
  }

  public final T getValue() {
    return value;
  }
}
