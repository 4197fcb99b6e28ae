/*
 * Records drag targets for the cursor adapter by group id and turns them into cursor row indices
 * in display order. recordPosition keeps two maps in step, one from id to target and one from
 * target to id. applyOrder starts from the cursor's own row order and moves each recorded group to
 * its target in ascending target order.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

final class PogGridCursorAdapter$ReorderCache {
    private SortedMap<Integer, String> orderedKeys = Maps.newTreeMap();
    private Map<String, Integer> positions = Maps.newHashMap();

    public PogGridCursorAdapter$ReorderCache() {
    }

    final void recordPosition(String uid, int position) {
        // The old target is removed only if that index still maps to this id, because another
        // group may have been dropped there since.
        if (this.positions.containsKey(uid) && uid.equals(this.orderedKeys.get(this.positions.get(uid)))) {
            this.orderedKeys.remove(this.positions.get(uid));
        }
        this.positions.put(uid, position);
        this.orderedKeys.put(position, uid);
    }

    final ArrayList<Integer> applyOrder(OrderedGroupCursor cursor) {
        ArrayList<Integer> sorted = Lists.newArrayList();
        // With no recorded moves, the order is the identity: a 3-row cursor gives 0, 1, 2.
        if (this.positions.isEmpty()) {
            for (int i = 0; i < cursor.getCount(); i++) {
                sorted.add(i);
            }
        } else {
            List<String> cursorData = Lists.newArrayList();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                sorted.add(i);
                cursorData.add(cursor.getGroupId());
            }
            for (Map.Entry<Integer, String> key : this.orderedKeys.entrySet()) {
                String uid = key.getValue();
                // An index beyond the cursor's rows places the group at the end.
                int to = Math.min(key.getKey(), sorted.size() - 1);
                int from = cursorData.indexOf(uid);
                if (from != -1) {
                    // cursorData moves in step with sorted, so later indexOf lookups see the order
                    // after earlier moves.
                    sorted.add(to, sorted.remove(from));
                    cursorData.add(to, cursorData.remove(from));
                }
            }
        }
        return sorted;
    }

    final void clear() {
        this.positions.clear();
        this.orderedKeys.clear();
    }
}
