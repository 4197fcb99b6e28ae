package com.facebook.api.feed;

import com.facebook.fbservice.service.OperationType;

/**
 * The names of the feed's service operations: what callers hand to the operation factory and what
 * the feed's service handlers answer to.
 */
public final class FeedOperationTypes {
  public static final String FETCH_FEED_HEAD = "feed_fetch_news_feed_head";
  public static final String FETCH_FEED_TAIL = "feed_fetch_news_feed_tail";
  public static final String FETCH_FEED_UNIT = "feed_fetch_feed_unit";
  public static final String FETCH_STORY_SET = "feed_fetch_story_set";
  public static final String CLEAR_FEED_CACHE = "feed_clear_cache";
  public static final String DELETE_STORY = "feed_delete_story";
  public static final String NEGATIVE_FEEDBACK_ACTION = "feed_negative_feedback_action";

  private FeedOperationTypes() {}

  /** Whether the type is a head or tail fetch of a feed. */
  public static boolean isFeedFetch(String type) {
    return FETCH_FEED_HEAD.equals(type) || FETCH_FEED_TAIL.equals(type);
  }

  public static boolean isFeedFetch(OperationType type) {
    return type != null && isFeedFetch(type.getName());
  }
}
