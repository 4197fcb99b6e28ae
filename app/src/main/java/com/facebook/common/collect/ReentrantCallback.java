package com.facebook.common.collect;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list of callbacks that may be added to while it is being iterated, as a callback that is
 * being called may add another; an iteration sees the callbacks as they stood when it began.
 */
public class ReentrantCallback<T> implements Iterable<T> {
  private final CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<>();

  public final void add(T callback) {
    this.callbacks.addIfAbsent(callback);
  }

  @Override
  public final Iterator<T> iterator() {
    return this.callbacks.iterator();
  }
}
