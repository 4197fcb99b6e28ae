/*
 * A sentinel edge that stands among feed edges through the same dedup-key interface. Its dedup key
 * is a constant string, its feed unit and node are the same static unit, and its cursor is null.
 * Because every instance returns equal keys and the same unit, all instances share one dedup key.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.DedupableUtil$SentinelEdge;
import com.facebook.graphql.model.FeedUnit;

public class LoadingMoreSentinel implements DedupableUtil$SentinelEdge {
    private static final LoadingMoreSentinel$LoadingMoreSentinelFeedUnit SENTINEL_FEED_UNIT;

    @Override
    public final String getDedupKey() {
        return "LOADING_MORE_DEDUP_KEY";
    }

    static {
        SENTINEL_FEED_UNIT = new LoadingMoreSentinel$LoadingMoreSentinelFeedUnit();
    }

    @Override
    public final FeedUnit getFeedUnit() {
        return SENTINEL_FEED_UNIT;
    }

    @Override
    public final FeedUnit getNode() {
        return SENTINEL_FEED_UNIT;
    }

    /** It sorts after every fetched edge and leads to no next page of its own. */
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
        return "FeedUnitCollection.LOADING_MORE_SENTINEL";
    }
}
