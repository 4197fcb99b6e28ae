package com.facebook.widget;

/**
 * A view that a pool of views may hand out again; it tells whether it has been attached to a
 * window since it was last bound.
 */
public interface RecyclableView {

  boolean hasBeenAttached();
}
