/*
 * Adapts an ordered group cursor to the drag-sort grid through order, a list that maps each
 * display position to a cursor row. moveItem edits order and records the move in a ReorderCache,
 * so swapCursor can reapply pending moves to a fresh cursor; saveOrder writes the displayed group
 * ids to the store and forgets those moves. Item ids come from a per-group counter, so a group
 * keeps its id as it moves, and they are cached per position until order changes.
 */
package com.facebook.groups.treehouse.landingpage;

import android.database.DataSetObserver;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class PogGridCursorAdapter extends AbstractDragSortGridAdapter {
  OrderedGroupCursor cursor = null;
  private final DataSetObserver dataSetObserver = new PogGridDataSetObserver();
  private List<Integer> order = Lists.newArrayList();
  private long idCounter = 0;
  private final Map<String, Long> idByGroupId = Maps.newHashMap();
  /**
   * Position-to-id cache, cleared whenever order changes, because a position may then hold another
   * group.
   */
  private final SparseArray<Long> positionIds = new SparseArray<Long>();
  private final PogGridCursorAdapter$ReorderCache reorderCache = new PogGridCursorAdapter$ReorderCache();
  private PogGridCursorAdapter$ReorderListener reorderListener = null;
  private double ratio;
  private GroupsStore groupsStore;


  public PogGridCursorAdapter(GroupsStore groupsStore, double ratio) {
    this.ratio = ratio;
    this.groupsStore = groupsStore;
  }

  public final void setReorderListener(PogGridCursorAdapter$ReorderListener listener) {
    this.reorderListener = listener;
  }

  public final void moveItem(int source, int target) {
    // Targets at or past the item count are ignored. Example: order [0,1,2,3] with moveItem(0, 2)
    // becomes [1,2,0,3].
    if (target < getCount()) {
      // The group id is read before order is edited, while source still names the moved row.
      cursor.moveToPosition(order.get(source));
      String groupId = cursor.b().c();
      int item = order.remove(source);
      order.add(target, item);
      positionIds.clear();

      reorderCache.record(groupId, target);

      if (reorderListener != null) {
        reorderListener.a(source, target);
      }
    }
  }

  public final int size() {
    return getCount();
  }

  @Override
  public int getCount() {
    if (cursor == null) {
      return 0;
    } else {
      return cursor.getCount();
    }
  }

  @Override
  public Object getItem(int position) {
    if (cursor == null) {
      return null;
    } else {
      cursor.moveToPosition(order.get(position));
      return cursor.b();
    }
  }

  @Override
  public long getItemId(int position) {
    if (positionIds.get(position) == null) {
      String groupId = ((GroupsCommonDataModels$GroupCommonDataModel) getItem(position)).c();
      if (!idByGroupId.containsKey(groupId)) {
        // Pre-increment gives the first group seen id 1.
        idCounter++;
        idByGroupId.put(groupId, idCounter);
      }
      positionIds.put(position, idByGroupId.get(groupId));
    }
    return positionIds.get(position, -1L);
  }

  @Override
  public View getView(int position, View v, ViewGroup parent) {
    GroupsGroupGridItemView groupView = (GroupsGroupGridItemView) v;
    if (groupView == null) {
      groupView = new GroupsGroupGridItemView(parent.getContext());
    }

    cursor.moveToPosition(order.get(position));
    if (!cursor.isAfterLast()) {
      groupView.a(cursor.b(), ratio);
    }
    groupView.setId(R$id.pog_item_view);
    return groupView;
  }

  public final OrderedGroupCursor swapCursor(OrderedGroupCursor newCursor) {
    if (cursor != null) {
      cursor.unregisterDataSetObserver(dataSetObserver);
    }
    OrderedGroupCursor oldCursor = cursor;
    cursor = newCursor;
    if (cursor != null) {
      cursor.registerDataSetObserver(dataSetObserver);
      // Remembered moves are applied to every new cursor until saveOrder clears them. A null
      // cursor leaves order and the cached ids as they were.
      order = reorderCache.computeOrder(cursor);
      positionIds.clear();
      notifyDataSetChanged();
    }
    return oldCursor;
  }

  public final void saveOrder() {
    ImmutableList.Builder<String> positions = new ImmutableList.Builder<String>();
    for (Object posObject : order) {
      int pos = (Integer) posObject;
      cursor.moveToPosition(pos);
      positions.add(cursor.b().c());
    }
    groupsStore.a(positions.build());
    // Cleared after saving, so later cursors are shown in their own order with no moves reapplied.
    reorderCache.clear();
  }

  private class PogGridDataSetObserver extends DataSetObserver {
    @Override
    public void onChanged() {
      super.onChanged();
      notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      super.onInvalidated();
      // Dropping the cursor makes getCount return 0 and getItem return null.
      cursor = null;
      notifyDataSetInvalidated();
    }
  }
}
