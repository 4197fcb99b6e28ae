/*
 * Exposes tracking data as a Jackson ArrayNode, with the getter marked JsonIgnore so Jackson skips
 * it.
 */
package com.facebook.graphql.model.interfaces;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.node.ArrayNode;

public abstract interface FeedTrackable
{
  @JsonIgnore
  public abstract ArrayNode getTrackingData();
}
