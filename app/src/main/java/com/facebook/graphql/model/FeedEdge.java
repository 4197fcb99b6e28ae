package com.facebook.graphql.model;

/**
 * An edge of a fetched feed: the unit it leads to, the key that tells two edges of one unit
 * apart from others, the key that orders it among the edges, and the cursor to fetch from it.
 */
public interface FeedEdge {
  FeedUnit getFeedUnit();

  FeedUnit getNode();

  String getDedupKey();

  String getSortKey();

  String getCursor();
}
