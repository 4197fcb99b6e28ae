package com.facebook.feed.renderer;

/**
 * Represents a style that FeedUnits can be rendered inside of.
 */
@Deprecated
public enum FeedUnitViewStyle {
  /**
   * This area is used by the newsfeed.
   */
  NEWSFEED_STORY,

  /**
   * Story rendered on its own permalink page rather than in a list of updates.
   */
  PERMALINK_STORY,

  /**
   * This area is used to show with other updates in a timeline.
   */
  TIMELINE_STORY,

  /**
   * Story rendered inside a native page's feed.
   */
  NATIVE_PAGES_STORY,

  /**
   * Notifications.
   */
  NOTIFICATION_STORY,
  /**
   * This renders on the Groups Tab.
   */
  GROUPS_STORY,

  /**
   * Renders on the Events tab.
   */
  EVENT_STORY
}
