package com.facebook.widget.dragsortgridview;

import android.widget.BaseAdapter;

/**
 * Adapter of a DragSortGridView: besides the usual adapter members it moves one item to another
 * position while the user drags it (the grid calls moveItem as the finger passes over other items).
 */
public abstract class AbstractDragSortGridAdapter extends BaseAdapter {
  /** Moves the item at {@code from} to {@code to}, the items between shifting by one. */
  public abstract void moveItem(int from, int to);

  /** How many items the adapter holds. */
  public abstract int size();
}
