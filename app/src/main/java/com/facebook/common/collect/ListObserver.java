package com.facebook.common.collect;

// Written from its callers: no file holds it.
/**
 * Told of each change to an observed list: the index it happened at and the items involved.
 */
public interface ListObserver<T> {
  void onItemChanged(int index, T oldItem, T newItem, boolean particleDisplayed);

  void onItemInserted(int index, T newItem, boolean particleDisplayed);

  void onItemRemoved(int index, T oldItem, boolean particleDisplayed);

  void onItemMoved(int oldIndex, int newIndex, T item, boolean particleDisplayed);
}
