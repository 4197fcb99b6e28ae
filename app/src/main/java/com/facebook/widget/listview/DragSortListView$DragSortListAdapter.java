package com.facebook.widget.listview;

/**
 * An adapter of a {@link DragSortListView}: rows from the first to the last draggable position
 * (both included) can be dragged, and only within that range. -1 for both means none can.
 */
public interface DragSortListView$DragSortListAdapter {
  int getFirstDraggablePosition();

  int getLastDraggablePosition();
}
