package com.facebook.api.feed.data;

import com.facebook.graphql.model.DedupableUtil$SentinelEdge;
import com.facebook.graphql.model.FeedUnit;

/**
 * Edge placed at the feed's end once the server has no more stories for it; every instance shares
 * one dedup key and one feed unit, as the loading-more sentinel does.
 */
public class EndOfFeedSentinel implements DedupableUtil$SentinelEdge {
  private static final EndOfFeedSentinel$EndOfFeedSentinelFeedUnit SENTINEL_FEED_UNIT =
      new EndOfFeedSentinel$EndOfFeedSentinelFeedUnit();

  @Override
  public final String getDedupKey() {
    return "END_OF_FEED_DEDUP_KEY";
  }

  @Override
  public final FeedUnit getFeedUnit() {
    return SENTINEL_FEED_UNIT;
  }

  @Override
  public final FeedUnit getNode() {
    return SENTINEL_FEED_UNIT;
  }

  @Override
  public final String getSortKey() {
    return "";
  }

  @Override
  public final String getCursor() {
    return null;
  }

  @Override
  public String toString() {
    return "FeedUnitCollection.END_OF_FEED_SENTINEL";
  }
}
