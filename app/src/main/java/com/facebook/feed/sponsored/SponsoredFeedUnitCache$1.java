/*
 * Orders cache entries by timestamp, with the newer entry placed first in an ascending sort.
 */
package com.facebook.feed.sponsored;

import java.util.Comparator;

final class SponsoredFeedUnitCache$1
    implements Comparator
{

    @Override
    public final int compare(Object obj, Object obj1)
    {
        return compareByTimestamp((SponsoredFeedUnitCache$FeedEdgeCacheEntry)obj, (SponsoredFeedUnitCache$FeedEdgeCacheEntry)obj1);
    }

    // newer entries order first
    private static int compareByTimestamp(SponsoredFeedUnitCache$FeedEdgeCacheEntry lhs, SponsoredFeedUnitCache$FeedEdgeCacheEntry rhs)
    {
        // Returns rhs minus lhs, so an older entry compares greater. Example: lhs at 1000 and rhs
        // at 2000 give 1000, so Collections.max picks the entry at 1000.
        return (int)(rhs.getTimestamp() - lhs.getTimestamp());
    }
}
