package com.facebook.widget.dragsortgridview;

/** Hears the dragged item dropped (the finger lifted); the listener ends the drag. */
public interface DragSortGridView$OnDropListener {
  void onDrop();
}
