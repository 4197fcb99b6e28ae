package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A fetched chunk of a feed as the feed's readers see it: its edges and the page info to fetch the
 * next chunk with.
 */
public interface FeedHomeStories {
  @Nullable
  GraphQLPageInfo getPageInfo();

  @Nullable
  ImmutableList<FeedEdge> getFeedEdges();
}
