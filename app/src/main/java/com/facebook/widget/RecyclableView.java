package com.facebook.widget;

/**
 * A view that goes back to a pool when it leaves its list and is used again: it says whether it
 * is attached to a window now. Implementers give one of the two names; each hands on to the other.
 */
public interface RecyclableView {

  default boolean hasBeenAttached() {
    return isAttached();
  }

  /** Same as {@link #hasBeenAttached}. */
  default boolean isAttached() {
    return hasBeenAttached();
  }
}
