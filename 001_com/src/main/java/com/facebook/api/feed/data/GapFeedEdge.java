package com.facebook.api.feed.data;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/**
 * An edge that  represents a gap  that can render as a row view in the feed.
 */
public class GapFeedEdge extends GraphQLFeedUnitEdge {
  /**
   * Constructs a gap edge.
   *
   * @param node The node id of this edge
   * @param label The label
   * @param dedupKey The dedup key of this edge in the feed collection
   * @param storyCursor The id held by the gap feed unit
   */
  public GapFeedEdge(String node, String label, String dedupKey, String storyCursor) {
    // The feed unit carries the story cursor, which is later read back through getGapId.
    super.setFeedUnit(new GapFeedEdge$GapFeedUnit(storyCursor));
    super.setDedupKey(dedupKey);
    super.setNodeId(node);
    super.setItemId(label);
  }

  @Override
  public String toString() {
    return "FEED_GAP_ROW";
  }
}
