package com.facebook.groups.treehouse.groupsstore.common;

/**
 * The item with this id is new or has new values.
 */
public class ItemChange$ItemUpdate<T> extends ItemChange<T> {
  public final T item;

  public ItemChange$ItemUpdate(String id, T item) {
    super(id);
    this.item = item;
  }
}
