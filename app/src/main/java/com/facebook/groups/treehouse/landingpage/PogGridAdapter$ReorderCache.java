package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Remembers drag moves until they are saved, so they can be applied again to a list of groups that
 * has been reloaded.
 */
public final class PogGridAdapter$ReorderCache {
  // TreeMap used to keep the orderedItems sorted during adds
  private SortedMap<Integer, String> orderedKeys;

  // Map of item id to index.
  // This works from top to bottom, meaning that as after
  // you insert items earlier in the list the position of
  // later reorders shift
  // normalizing the positions ensures they stay in the same
  // index relative to the front of the list for each call to applyOrder
  //
  // This allows us to treat each change as a series of swaps with later calls
  // because all the elements before where we're going to begin the swap are
  // guaranteed to be where they were before the call to applyOrder.
  private Map<String, Integer> positions;

  public PogGridAdapter$ReorderCache() {
    positions = Maps.newHashMap();
    orderedKeys = new TreeMap<Integer, String>();
  }

  /**
   * A group moved twice keeps only its last target. Two groups moved to the same index share one
   * key: the later one takes it, and the earlier one goes back among the groups never moved.
   */
  final void recordPosition(String uid, int position) {
    // If we've seen this item before, remove if from the order so we
    // know to move it again in the next call to applyOrder
    if (positions.containsKey(uid)) {
      orderedKeys.remove(positions.get(uid));
    }
    positions.put(uid, position);
    String displaced = orderedKeys.put(position, uid);
    if (displaced != null) {
      positions.remove(displaced);
    }
  }

  /**
   * Groups that were never moved keep their relative order. Moved groups are then inserted at
   * their recorded indexes in ascending order. Example: with data A,B,C and C moved to 0, the
   * result is C,A,B.
   */
  final List<GroupsCommonDataModels$GroupCommonDataModel> applyOrder(
      List<GroupsCommonDataModels$GroupCommonDataModel> data) {
    // This will store the main list order
    List<GroupsCommonDataModels$GroupCommonDataModel> sorted = Lists.newArrayList();

    // Reordered models by id, so only items present in the data get placed.
    Map<String, GroupsCommonDataModels$GroupCommonDataModel> nonOrdered =
        Maps.newHashMap();

    // Collect up items that haven't been reordered
    for (int i = 0; i < data.size(); i++) {
      if (!positions.containsKey(data.get(i).getId())) {
        sorted.add(data.get(i));
      } else {
        nonOrdered.put(data.get(i).getId(), data.get(i));
      }
    }

    // Reorder swaps on the list
    for (Map.Entry<Integer, String> key : orderedKeys.entrySet()) {
      String uid = key.getValue();
      Integer to = key.getKey();
      // A moved group that is not in the new data is skipped. An index beyond the current size
      // places the group at the end.
      if (nonOrdered.containsKey(uid)) {
        sorted.add(Math.min(to, sorted.size()), nonOrdered.get(uid));
      }
    }
    return sorted;
  }

  // Called on save
  final void clear() {
    positions.clear();
    orderedKeys.clear();
  }
}
