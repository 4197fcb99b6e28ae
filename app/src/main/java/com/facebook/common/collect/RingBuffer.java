package com.facebook.common.collect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * A bounded buffer of the most recent items: once it holds its capacity, adding an item drops the
 * oldest one.
 */
public class RingBuffer<T> {
  private final int capacity;
  private final ArrayDeque<T> items;

  public RingBuffer(int capacity) {
    this.capacity = capacity;
    this.items = new ArrayDeque<T>(capacity);
  }

  public synchronized void add(T item) {
    if (capacity <= 0) {
      return;
    }
    if (items.size() == capacity) {
      items.removeFirst();
    }
    items.addLast(item);
  }

  public void put(T item) {
    add(item);
  }

  /** A copy of the items, oldest first. */
  public synchronized List<T> asList() {
    return new ArrayList<T>(items);
  }

  public List<T> toList() {
    return asList();
  }

  public List<T> getAll() {
    return asList();
  }
}
