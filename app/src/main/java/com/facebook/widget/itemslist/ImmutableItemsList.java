package com.facebook.widget.itemslist;

import com.google.common.collect.ImmutableList;

/**
 * One section of an {@link ImmutableItemsListIndex}: its items in order, and whether the section
 * pins its header at the top of the list while it scrolls.
 */
public class ImmutableItemsList {
  private final ImmutableList<Object> items;
  private final boolean isSticky;

  public ImmutableItemsList(ImmutableList<Object> items, boolean isSticky) {
    this.items = items;
    this.isSticky = isSticky;
  }

  public final int size() {
    return items.size();
  }

  public final Object get(int index) {
    return items.get(index);
  }

  public final boolean isSticky() {
    return isSticky;
  }
}
