package com.facebook.widget.hscrollrecyclerview;

/**
 * The way a snapping list moves by one page.
 */
public enum SnapRecyclerView$Direction {
  PREVIOUS,
  NEXT
}
