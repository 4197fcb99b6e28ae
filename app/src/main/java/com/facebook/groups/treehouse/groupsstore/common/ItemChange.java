package com.facebook.groups.treehouse.groupsstore.common;

/**
 * A change to the one item with the given id. The kinds are the subclasses: an update carries the
 * new item, a delete only the id; the store may add kinds of its own.
 */
public abstract class ItemChange<T> {
  public final String id;

  protected ItemChange(String id) {
    this.id = id;
  }
}
