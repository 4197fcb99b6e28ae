package com.facebook.groups.treehouse.groupsstore.common;

import com.google.common.collect.ImmutableList;

/**
 * One batch of item changes from the store, sent to its subscriptions. The source is the count of
 * items the store held when the change was made (0 once everything is removed); the version grows
 * with every change the store makes, so a subscriber can tell which of two changes is newer.
 */
public class Change<T> {
  public final int source;
  public final int version;
  public final ImmutableList<ItemChange<T>> itemChanges;

  public Change(int source, int version, ImmutableList<ItemChange<T>> itemChanges) {
    this.source = source;
    this.version = version;
    this.itemChanges = itemChanges;
  }

}
