package com.facebook.feed.logging.bugreport;

/**
 * The kinds of news feed event that the loaders log.
 */
public enum NewsFeedEventLogger$Event {
  STATUS_CHANGED
}
