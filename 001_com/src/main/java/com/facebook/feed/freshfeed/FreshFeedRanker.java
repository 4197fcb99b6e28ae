package com.facebook.feed.freshfeed;

import com.facebook.feed.model.ClientFeedUnitEdge;

import java.util.List;

/**
 * Interface for Fresh Feed ranking
 */
public interface FreshFeedRanker {
  /**
   * Ranks a list of client feed unit edges.
   */
  public void rank(List<ClientFeedUnitEdge> edges);
}
