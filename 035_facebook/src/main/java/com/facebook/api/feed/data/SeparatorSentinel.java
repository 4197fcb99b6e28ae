/*
 * Marker edge that stands for a separator in a feed list. Every sentinel returns the same shared
 * static feed unit, and toString gives a fixed label.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitEdge;

public class SeparatorSentinel extends FeedUnitEdge {
    private static final SeparatorSentinel$SeparatorSentinelFeedUnit SEPARATOR_FEED_UNIT = new SeparatorSentinel$SeparatorSentinelFeedUnit();

    @Override
    public String toString() {
        return "FeedUnitCollection.SEPARATOR_SENTINEL";
    }

    @Override
    public FeedUnit getFeedUnit() {
        return SEPARATOR_FEED_UNIT;
    }
}
