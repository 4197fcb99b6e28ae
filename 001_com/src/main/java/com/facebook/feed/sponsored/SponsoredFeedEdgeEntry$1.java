package com.facebook.feed.sponsored;

import com.facebook.api.feed.util.FeedEdgeComparator;

import java.util.Comparator;

/**
 * Raw Comparator: arguments that are not SponsoredFeedEdgeEntry fail with ClassCastException.
 */
final class SponsoredFeedEdgeEntry$1
  implements Comparator
{
  @Override
  public final int compare(Object first, Object second)
  {
    return compareEntries((SponsoredFeedEdgeEntry) first, (SponsoredFeedEdgeEntry) second);
  }
  
  // Orders by the entry's own sort key, falling back to the feed edge's sort key
  private static int compareEntries(SponsoredFeedEdgeEntry first, SponsoredFeedEdgeEntry second)
  {
    int result = FeedEdgeComparator.compareSortKeys(first.getSortKey(), second.getSortKey());
    // Only ties fall through, so the edge key never overrides differing entry keys.
    if (result == 0) {
      result = FeedEdgeComparator.compareSortKeys(first.getFeedEdge().getSortKey(), second.getFeedEdge().getSortKey());
    }
    return result;
  }
}
