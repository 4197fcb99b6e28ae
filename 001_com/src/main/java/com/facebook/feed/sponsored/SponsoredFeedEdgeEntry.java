/*
 * Pairs a feed edge with an integer position and an optional sort key. The static comparator
 * orders entries by that key and falls back to the edge's own sort key on a tie.
 */
package com.facebook.feed.sponsored;

import com.facebook.graphql.model.FeedEdge;

import java.util.Comparator;

import javax.annotation.Nullable;

class SponsoredFeedEdgeEntry
{
  public static Comparator<SponsoredFeedEdgeEntry> comparator = new SponsoredFeedEdgeEntry$1();
  private final FeedEdge feedEdge;
  private final int position;
  /**
   * May be null; the comparator passes it to FeedEdgeComparator.compareSortKeys as it is.
   */
  @Nullable
  private String sortKey;
  
  public SponsoredFeedEdgeEntry(FeedEdge feedEdge, int position, String sortKey)
  {
    this.feedEdge = feedEdge;
    this.position = position;
    this.sortKey = sortKey;
  }
  
  public final FeedEdge getFeedEdge()
  {
    return this.feedEdge;
  }
  
  public final int getPosition()
  {
    return this.position;
  }
  
  @Nullable
  public final String getSortKey()
  {
    return this.sortKey;
  }
}
