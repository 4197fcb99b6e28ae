package com.facebook.widget.dragsortgridview;

/** How the dragged item is shown while it hovers under the finger. */
public enum DragSortGridView$HoverBehavior {
  /** The item's own view follows the finger, scaled by the hover scale factor. */
  CLONE_VIEW
}
