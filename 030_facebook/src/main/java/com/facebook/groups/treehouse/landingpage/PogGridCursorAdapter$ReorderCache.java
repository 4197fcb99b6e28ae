package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Helper class for remembering reordering actions so they can be applied to a new cursor.
 */
final class PogGridCursorAdapter$ReorderCache {
  /**
   * Mapping from group id to position.
   */
  private Map<String, Integer> positions = Maps.newHashMap();

  /**
   * Group ids by their remembered position, sorted by position.
   */
  private SortedMap<Integer, String> groupIdsByPosition = Maps.newTreeMap();

  public PogGridCursorAdapter$ReorderCache() {}

  /**
   * Remember the new position of a moved group.
   */
  final void record(String id, int pos) {
    // A group moved again keeps only its latest position.
    if (positions.containsKey(id) && id.equals(groupIdsByPosition.get(positions.get(id)))) {
      groupIdsByPosition.remove(positions.get(id));
    }
    positions.put(id, pos);
    groupIdsByPosition.put(pos, id);
  }

  /**
   * Return the cursor positions in display order, with the remembered moves applied.
   */
  final List<Integer> computeOrder(OrderedGroupCursor cursor) {
    List order = Lists.newArrayList();
    List<String> ids = Lists.newArrayList();

    for (int i = 0; i < cursor.getCount(); i++) {
      cursor.moveToPosition(i);
      order.add(i);
      ids.add(cursor.b().c());
    }

    // Moves are replayed in ascending target position, so earlier inserts don't shift later
    // targets; e.g. ids [a,b,c] with c recorded at 0 give order [2,0,1].
    for (Map.Entry entry : groupIdsByPosition.entrySet()) {
      String insertGroup = (String) entry.getValue();
      int insertAt = Math.min((Integer) entry.getKey(), order.size() - 1);
      int source = ids.indexOf(insertGroup);
      // Groups missing from the new cursor are skipped.
      if (source != -1) {
        // A remembered position beyond the new cursor's size places the group at the end.
        order.add(insertAt, order.remove(source));
        ids.add(insertAt, ids.remove(source));
      }
    }

    return order;
  }

  /**
   * Forget all remembered positions and ordering.
   */
  final void clear() {
    positions.clear();
    groupIdsByPosition.clear();
  }
}
