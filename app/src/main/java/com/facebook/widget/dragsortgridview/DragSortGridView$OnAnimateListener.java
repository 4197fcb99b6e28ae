package com.facebook.widget.dragsortgridview;

/** Hears the dragged item slide over another position and be let go. */
public interface DragSortGridView$OnAnimateListener {
  void onSlide();

  void onRelease();
}
