/*
 * Converts an arbitrary object to a feed unit or feed edge, either directly or through its
 * HasFeedUnit or HasFeedEdge wrapper, returning null for anything else.
 */
package com.facebook.feed.util.unit;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HasFeedEdge;
import com.facebook.graphql.model.HasFeedUnit;

import javax.annotation.Nullable;

/**
 * Utility methods for dealing with feed units.
 */
public class FeedUnitHelper {
  private FeedUnitHelper() {
  }

  @Nullable
  public static FeedUnit asFeedUnit(@Nullable Object o) {
    // The direct instanceof test comes first, so an object that is both a FeedUnit and a
    // HasFeedUnit is returned as itself.
    return (o instanceof FeedUnit) ? (FeedUnit) o : (o instanceof HasFeedUnit) ? ((HasFeedUnit) o).getFeedUnit() : null;
  }

  @Nullable
  public static FeedEdge asFeedEdge(@Nullable Object o) {
    return (o instanceof FeedEdge) ? (FeedEdge) o : (o instanceof HasFeedEdge) ? ((HasFeedEdge) o).getFeedEdge() : null;
  }
}
