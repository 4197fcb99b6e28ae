package com.facebook.feed.hscroll;

/**
 * Describes the hscroll-related attributes of a feed object.
 */
public class HScrollFeedItem {
  /**
   * UNKNOWN is never produced by getItemPosition.
   */
  public enum Position {
    UNKNOWN, // position unknown
    FIRST, // at the head
    INNER, // in the middle
    LAST // at the tail
  }
}
