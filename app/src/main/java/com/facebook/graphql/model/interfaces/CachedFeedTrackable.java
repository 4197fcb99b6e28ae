/*
 * Adds cached tracking nodes, held as a Jackson ArrayNode, to the tracking data.
 */
package com.facebook.graphql.model.interfaces;

import com.fasterxml.jackson.databind.node.ArrayNode;

public abstract interface CachedFeedTrackable extends FeedTrackable
{
  public abstract ArrayNode getCachedTrackingNodes();
}
