package com.facebook.groups.treehouse.groupsstore.common;

/**
 * The item with this id is gone.
 */
public class ItemChange$ItemDelete<T> extends ItemChange<T> {
  public ItemChange$ItemDelete(String id) {
    super(id);
  }
}
