package com.facebook.graphql.model;

/**
 * Props that carry the feed unit they belong to.
 */
public interface HasFeedUnit {
  FeedUnit getFeedUnit();
}
