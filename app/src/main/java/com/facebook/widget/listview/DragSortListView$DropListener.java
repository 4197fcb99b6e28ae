package com.facebook.widget.listview;

/**
 * Told when a dragged row is let go at another position of a {@link DragSortListView}.
 */
public interface DragSortListView$DropListener {
  void drop(int from, int to);
}
