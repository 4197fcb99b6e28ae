/*
 * Turns absolute page positions into a dot index for a circle page indicator.
 */
package com.facebook.components.feed.hscroll;

import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;

/**
 * Forwards page changes to an {@link HScrollCirclePageIndicator}.
 */
public class IndicatorPageChangedAnnouncer {

  private HScrollCirclePageIndicator indicator;
  private int pageCount;
  private int lastPage = 0;
  private int currentPage = 0;

  /**
   * Moves the dot one step per change in the direction the position moved, clamped to 0 through
   * pageCount - 1. isScrollToEdge describes the dot before the step. Example: pageCount 3, dot 0,
   * last position 0, new position 4 gives dot 1 and an edge flag of true.
   */
  final void onPageChanged(int position) {
    if (indicator != null) {
      boolean isScrollToEdge = currentPage == 0 || currentPage == pageCount - 1;
      if (position > lastPage && currentPage < pageCount - 1) {
        currentPage++;
      } else if (position < lastPage && currentPage > 0) {
        currentPage--;
      }
      lastPage = position;
      indicator.updatePosition(position, currentPage, isScrollToEdge);
    }
  }
}
