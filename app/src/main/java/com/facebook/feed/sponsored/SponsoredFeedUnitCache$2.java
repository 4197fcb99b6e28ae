/*
 * Orders cache entries so that one whose sponsorable is a ScrollableItemListFeedUnit compares
 * greater than one that is not. Otherwise it defers to the timestamp comparator, so
 * Collections.max prefers such units.
 */
package com.facebook.feed.sponsored;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

import java.util.Comparator;

final class SponsoredFeedUnitCache$2
    implements Comparator
{

    @Override
    public final int compare(Object obj, Object obj1)
    {
        return compareSponsoredFirst((SponsoredFeedUnitCache$FeedEdgeCacheEntry)obj, (SponsoredFeedUnitCache$FeedEdgeCacheEntry)obj1);
    }

    private static int compareSponsoredFirst(SponsoredFeedUnitCache$FeedEdgeCacheEntry lhs, SponsoredFeedUnitCache$FeedEdgeCacheEntry rhs)
    {
        // getSponsorable casts each entry's node to Sponsorable, so an entry whose node is not a
        // Sponsorable throws here.
        Object lhsFeedUnit = lhs.getSponsorable();
        Object rhsFeedUnit = rhs.getSponsorable();
        // A ScrollableItemListFeedUnit ranks above an entry of any other type; two entries of
        // that type are ordered by timestamp.
        if (lhsFeedUnit instanceof ScrollableItemListFeedUnit && !(rhsFeedUnit instanceof ScrollableItemListFeedUnit))
        {
            return 1;
        }
        if (rhsFeedUnit instanceof ScrollableItemListFeedUnit && !(lhsFeedUnit instanceof ScrollableItemListFeedUnit))
        {
            return -1;
        }
        // Both entries are, or both are not, ScrollableItemListFeedUnit, so the tie goes to the
        // timestamp order, where the older entry compares greater.
        return SponsoredFeedUnitCache.timestampComparator.compare(lhs, rhs);
    }
}
