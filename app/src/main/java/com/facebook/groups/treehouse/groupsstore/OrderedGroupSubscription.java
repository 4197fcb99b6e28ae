/*
 * Keeps the subscriber's groups sorted by position. It merges each incoming change into that list
 * with OrderedGroupChangeUtils, passing the last applied version. It then sends only the leading
 * run of consecutive positions, converted to models, to the callback.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderedGroupSubscription implements Subscription<OrderedGroup> {
  private static final Comparator<OrderedGroup> groupComparator = new Comparator<OrderedGroup>() {
    @Override
    public int compare(OrderedGroup lhs, OrderedGroup rhs) {
      return lhs.position - rhs.position;
    }
  };

  private final OrderedGroupSubscription$Callback callback;

  // Kept sorted by position.
  private ImmutableList<OrderedGroup> groups;
  /**
   * -1 marks that no change has been applied yet; after that it holds the version of the latest
   * change.
   */
  private int lastVersion = -1;

  public OrderedGroupSubscription(OrderedGroupSubscription$Callback callback) {
    this.groups = ImmutableList.of();
    this.callback = callback;
  }

  @Override
  public final void onChange(Change<OrderedGroup> change) {
    List<OrderedGroup> results = OrderedGroupChangeUtils.applyChange(groups, change, lastVersion);
    // Sorting must come before trimming, because trimToContiguous compares neighbouring entries
    // and assumes ascending positions.
    Collections.sort(results, groupComparator);

    groups = ImmutableList.copyOf(results);
    lastVersion = change.version;

    ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> list =
        OrderedGroupChangeUtils.toModels(trimToContiguous(groups));

    // The third argument is true when trimming dropped groups, i.e. a position gap exists; the
    // change's source is passed as the index argument.
    callback.onGroupsChanged(change.version, list, list.size() < groups.size(), change.source);
  }

  // Keeps the leading run of groups whose positions follow each other without a gap.
  private static ImmutableList<OrderedGroup> trimToContiguous(ImmutableList<OrderedGroup> list) {
    // For example, positions 0,1,2,5,6 stop at i=3 (2+1 != 5) and yield the first three; lists of
    // zero or one element return unchanged.
    for (int i = 1; i < list.size(); i ++) {
      if (list.get(i - 1).position + 1 != list.get(i).position) {
        return list.subList(0, i);
      }
    }
    return list;
  }
}
