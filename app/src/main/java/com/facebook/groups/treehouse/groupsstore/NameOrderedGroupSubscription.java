/*
 * Keeps the current list of ordered groups and the version that list reflects. Each incoming
 * change is applied to the list, the result is re-sorted with nameComparator, and the resulting
 * models are handed to the callback.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NameOrderedGroupSubscription implements Subscription<OrderedGroup> {
  private static final Comparator<OrderedGroup> nameComparator = new NameOrderedGroupSubscription$1();

  private ImmutableList<OrderedGroup> groups = ImmutableList.of();
  /**
   * With -1 as the start, any first change whose version is 0 or more applies its updates.
   */
  private int version = -1;
  private final NameOrderedGroupSubscription$Callback callback;

  public NameOrderedGroupSubscription(NameOrderedGroupSubscription$Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void onChange(Change<OrderedGroup> change) {
    List<OrderedGroup> mutableOrderedGroups = OrderedGroupChangeUtils.applyChange(groups, change,
        version);

    Collections.sort(mutableOrderedGroups, nameComparator);

    groups = ImmutableList.copyOf(mutableOrderedGroups);
    // The stored version takes the change's version even when that is lower than the current one.
    version = change.version;

    callback.onGroupsChanged(OrderedGroupChangeUtils.toModels(groups));
  }
}
