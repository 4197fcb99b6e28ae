package com.facebook.widget.hscrollrecyclerview;

/**
 * Told when a horizontally paged list settles on another page.
 */
public interface HScrollRecyclerView$OnPageChangedListener {
  void onPageChanged(int currentPosition, int previousPosition);
}
