/*
 * Infers a scroll direction from the first visible item index on each scroll event and exposes it
 * through getScrollDirection. A new raw direction is published only after it repeats, so one stray
 * event can't flip it.
 */
package com.facebook.widget.listview;

/**
 * Very simple ScrollingViewProxy.OnScrollListener that provides direction of scrolling.
 *
 */
public class ScrollDirectionTrackingListener implements ScrollingViewProxy.OnScrollListener {

  public static enum ScrollDirection {
    NOT_SCROLLING,
    SCROLLING_DOWN,
    SCROLLING_UP,
  }

  /**
   * Published direction; starts as NOT_SCROLLING and never returns to it once changed.
   */
  private ScrollDirection scrollDirection = ScrollDirection.NOT_SCROLLING;
  private ScrollDirection lastDirection = ScrollDirection.NOT_SCROLLING;
  private int directionCount = 0;
  
  private int lastPosition = 0;

  @Override
  public void onScroll(ScrollingViewProxy view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
    // When the first visible item hasn't moved, the raw direction falls back to the published one,
    // which breaks a pending streak of the opposite direction.
    ScrollDirection currentDirection = scrollDirection;
    if (firstVisibleItem > lastPosition) {
      currentDirection = ScrollDirection.SCROLLING_DOWN;
    } else if (firstVisibleItem < lastPosition) {
      currentDirection = ScrollDirection.SCROLLING_UP;
    }
    lastPosition = firstVisibleItem;
    // Example: from position 0, events at 3 then 5 both read SCROLLING_DOWN, so the count reaches
    // 2 and DOWN is published.
    if (currentDirection == lastDirection) {
      directionCount += 1;
    } else {
      directionCount = 1;
    }
    lastDirection = currentDirection;
    // Only report a direction once it has been seen on two consecutive scroll events.
    if (directionCount >= 2) {
      scrollDirection = currentDirection;
    }
  }

  @Override
  public void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
  }

  public final ScrollDirection getScrollDirection() {
    return scrollDirection;
  }

}
