package com.facebook.groups.treehouse.landingpage;

import android.database.DataSetObserver;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

/**
* Main adapter to back the Pogs grid view
*/
public class PogGridCursorAdapter extends AbstractDragSortGridAdapter {
  /**
   * This is set to null by the data set observer when the cursor is invalidated.
   */
  OrderedGroupCursor cursor = null;
  private final DataSetObserver observer = new PogGridCursorAdapter$PogGridDataSetObserver(this);

  // Keeps track of the order in the cursor
  private ArrayList<Integer> positions = Lists.newArrayList();

  private PogGridCursorAdapter$ReorderListener reorderListener = null;

  private GroupsStore store;
  private long nextItemId = 0;

  private final Map<String, Long> stableIds = Maps.newHashMap();

  // Save off the stable ids so we don't need to move the cursor
  private final SparseArray<Long> idCache = new SparseArray<>();

  // Used to keep reorder state between data changes
  private final PogGridCursorAdapter$ReorderCache reorderCache =
      new PogGridCursorAdapter$ReorderCache();

  private double itemSize;

  public PogGridCursorAdapter(GroupsStore store, double itemSize) {
    this.itemSize = itemSize;
    this.store = store;
  }

  public final void setReorderListener(
      PogGridCursorAdapter$ReorderListener listener) {
    this.reorderListener = listener;
  }

  /**
   * Moves to an index at or past the count are ignored. The group id is read before the list
   * changes, while `from` still points at the dragged row.
   */
  @Override
  public final void moveItem(int from, int to) {
    if (to < getCount()) {

      // First get the ID for the puck being dragged now
      cursor.moveToPosition(positions.get(from));
      String id = cursor.getGroupId();

      // Reorder the positions list (main order list)
      Integer position = positions.remove(from);
      positions.add(to, position);

      // Tell the reorder cache what we're doing
      reorderCache.recordPosition(id, to);

      // Notify the reorder listener
      if (reorderListener != null) {
        reorderListener.onItemMoved(from, to);
      }
    }
  }

  @Override
  public final int size() {
    return getCount();
  }

  /**
   * A null or closed cursor counts as empty.
   */
  @Override
  public int getCount() {
    return !isCursorValid() ? 0 : cursor.getCount();
  }

  @Override
  public Object getItem(int position) {
    if (!isCursorValid()) {
      return null;
    }

    cursor.moveToPosition(positions.get(position));
    return cursor.getGroupModel();
  }

  /**
   * The cache is keyed by cursor row and not by display position, so drags do not invalidate it.
   * Without a valid cursor, -1 is returned.
   */
  @Override
  public long getItemId(int position) {
    if (!isCursorValid()) {
      return -1L;
    }

    int itemRealPos = positions.get(position);
    if (idCache.get(itemRealPos) == null) {
      // Cache the stable ID so we don't re-move the cursor during scrolling
      cursor.moveToPosition(itemRealPos);

      String uid = cursor.getGroupData().getId();

      // Assign an id to this uid if we haven't yet
      if (!stableIds.containsKey(uid)) {
        nextItemId++;
        stableIds.put(uid, nextItemId);
      }

      idCache.put(itemRealPos, stableIds.get(uid));
    }
    return idCache.get(itemRealPos, -1L);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    GroupsGroupGridItemView groupView = (GroupsGroupGridItemView) convertView;
    if (groupView == null) {
      groupView = new GroupsGroupGridItemView(parent.getContext());
      groupView.setId(R$id.pog_item_view);
    }

    if (isCursorValid()) {
      cursor.moveToPosition(positions.get(position));

      // The row is bound only if the cursor landed on it. Otherwise the view keeps whatever group
      // it showed before.
      if (!cursor.isAfterLast()) {
        groupView.bindGroup(cursor.getGroupData(), itemSize);
      }
    }

    return groupView;
  }

  private boolean isCursorValid() {
    return cursor != null && !cursor.isClosed();
  }

  /**
   * The observer moves from the old cursor to the new one, and the old cursor is returned without
   * being closed. The row order is rebuilt with the moves not yet saved. Cached ids are dropped
   * because row numbers may now point at other groups.
   */
  public final OrderedGroupCursor swapCursor(OrderedGroupCursor newCursor) {
    if (cursor != null) {
      cursor.unregisterDataSetObserver(observer);
    }
    OrderedGroupCursor oldCursor = this.cursor;
    this.cursor = newCursor;
    if (cursor != null) {
      cursor.registerDataSetObserver(observer);
      positions = reorderCache.applyOrder(cursor);
    }
    // Invalidate the ID caches
    idCache.clear();
    notifyDataSetChanged();
    return oldCursor;
  }

  /**
   * Writes the group ids in displayed order. This needs a non-null cursor.
   */
  public final void saveOrder() {
    ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
    for (Integer position : positions) {
      cursor.moveToPosition(position);
      builder.add(cursor.getGroupId());
    }
    store.saveGroupOrder(builder.build());
    reorderCache.clear();
  }
}
