package com.facebook.feed.rows.core.parts;

/**
 * Indicates whether props of a FeedUnit are the actual FeedUnitProps or the
 * original FeedUnit itself
 */
enum RootPartSelector$PropsType {
  /**
   * The part is queried with the feed unit object.
   */
  FEED_UNIT,
  /**
   * The part is queried with FeedUnitProps.of(feedUnit).
   */
  FEED_UNIT_PROPS
}
