/*
 * A feed unit that reports its stored trackingId field as its tracking id.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.BaseFeedUnit;

public class EndOfFeedSentinel$EndOfFeedSentinelFeedUnit extends BaseFeedUnit {
  private int trackingId;

  @Override
  public int getTrackingId() {
    return trackingId;
  }
}
