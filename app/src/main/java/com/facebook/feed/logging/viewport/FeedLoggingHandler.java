package com.facebook.feed.logging.viewport;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * A class that handles the loggings for feed items for viewport events.
 */
public interface FeedLoggingHandler {
  void logEvent(String eventName);

  /**
   * Passes the proxy and visible range through unchanged; the listener drops its own listener
   * argument before calling this.
   */
  void onProxyViewportChanged(
      ScrollingViewProxy scrollingViewProxy,
      int firstVisibleItem,
      int visibleItemCount);

  void onItemEntered(Object item);

  void onItemExited(Object item);

  /**
   * Reached only for feed units in a non-empty list whose position still holds an item, and only
   * when shouldLogItem returned true.
   */
  void onItemInViewport(ScrollingViewProxy proxy, Object item, int position);

  /**
   * Called before the unit's visible item is set to this position.
   */
  void onUnitItemViewed(ScrollableItemListFeedUnit unit, int position);

  /**
   * Called after {@link #onUnitItemViewed(ScrollableItemListFeedUnit, int)} for each unit viewed.
   */
  void onUnitItemViewLogged(ScrollableItemListFeedUnit unit, int position);

  /**
   * This function is called to determine if a given item should be logged. If it returns true
   * it'll be logged, and if it returns false it won't be logged.
   */
  boolean shouldLogItem(Object item);
}
