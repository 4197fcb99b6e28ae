/*
 * One cached sponsored edge, together with the position it was added at and the time it was added.
 * The cache reads the edge for dedup matching, and its comparators read the timestamp and the node
 * cast to Sponsorable.
 */
package com.facebook.feed.sponsored;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.Sponsorable;

/**
 * Stores a feed edge and additional information about it
 */
public class SponsoredFeedUnitCache$FeedEdgeCacheEntry
{

    final SponsoredFeedUnitCache cache;
    private final FeedEdge edge;
    /**
     * Position as passed to tryAddEdge, stored unchanged.
     */
    private final int position;
    /**
     * Time from the cache's clock when the entry was added; the comparators order entries by it.
     */
    private final long timestamp;

    public final FeedEdge getEdge()
    {
        return edge;
    }

    public final int getPosition()
    {
        return position;
    }

    public final long getTimestamp()
    {
        return timestamp;
    }

    /**
     * @return casted edge node
     */
    public final Sponsorable getSponsorable()
    {
        // Throws ClassCastException if the edge's node is not a Sponsorable.
        return (Sponsorable)edge.getNode();
    }

    public SponsoredFeedUnitCache$FeedEdgeCacheEntry(SponsoredFeedUnitCache cache, FeedEdge feedEdge, int position, long timestamp)
    {
        this.cache = cache;
        edge = feedEdge;
        this.position = position;
        this.timestamp = timestamp;
    }
}
