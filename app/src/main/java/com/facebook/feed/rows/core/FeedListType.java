package com.facebook.feed.rows.core;

/**
 * The kind of list that rows are shown in.
 */
public interface FeedListType {
  FeedListName getFeedListName();
}
