/*
 * Holds one cached sponsored feed edge together with the position passed to the cache's add and
 * the clock reading taken at insertion. It also keeps a reference to the owning cache, and all of
 * its fields are fixed at construction.
 */
package com.facebook.feed.sponsored;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.Sponsorable;

public class SponsoredFeedUnitCache$FeedEdgeCacheEntry {
    final SponsoredFeedUnitCache cache;
    private final FeedEdge feedEdge;
    private final int position;
    private final long timestamp;

    public SponsoredFeedUnitCache$FeedEdgeCacheEntry(SponsoredFeedUnitCache sponsoredFeedUnitCache, FeedEdge feedEdge, int position, long timestamp) {
        this.cache = sponsoredFeedUnitCache;
        this.feedEdge = feedEdge;
        this.position = position;
        this.timestamp = timestamp;
    }

    public final FeedEdge getFeedEdge() {
        return this.feedEdge;
    }

    public final int getPosition() {
        return this.position;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Sponsorable getSponsorable() {
        // Casts the edge's unit, so this throws ClassCastException when that unit is not
        // Sponsorable; the score comparator calls it on every comparison.
        return (Sponsorable) this.feedEdge.getFeedUnit();
    }
}
