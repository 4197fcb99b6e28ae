/*
 * Builds GapFeedEdge instances whose ids are derived from ids of neighbouring units. Node ids get
 * a ":gap" suffix, dedup keys get a "(gap)" suffix, and item ids pass through unchanged.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.DedupableUtil;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.PropertyHelper;

public class GapFactory {
  public static GapFeedEdge createGapEdge(
      String edgeId, String firstGapFeedUnitId, String lastDedupKey,
      String prevSeenDedupKey, String prevSeenUnitId, String storyCursor) {
    final GapFeedEdge result =
        new GapFeedEdge(buildGapId(firstGapFeedUnitId),
                        keepId(edgeId),
                        buildGapLabel(lastDedupKey),
                        storyCursor);
    // The previous-seen dedup key is stored as given, while the previous-seen unit id gets the
    // ":gap" suffix, e.g. "p7" becomes "p7:gap".
    PropertyHelper.setLabel(result, keepId(prevSeenDedupKey));
    PropertyHelper.setLinkUrl(result, buildGapId(prevSeenUnitId));
    return result;
  }

  public static GapFeedEdge createGapFromEdge(FeedEdge edge, String storyCursor) {
    final GapFeedEdge result =
      new GapFeedEdge(buildGapId(edge.getNodeId()),
                      keepId(edge.getItemId()),
                      buildGapLabel(DedupableUtil.getDedupKey(edge)),
                      storyCursor);
    PropertyHelper.setLabel(result, result.getLabel());
    PropertyHelper.setLinkUrl(result, result.getLinkUrl());
    return result;
  }

  public static String buildGapId(String id) {
    // Plain string concatenation, so a null id yields "null:gap".
    return id + ":gap";
  }

  private static String keepId(String id) {
    return id;
  }

  private static String buildGapLabel(String id) {
    return id + "(gap)";
  }
}
