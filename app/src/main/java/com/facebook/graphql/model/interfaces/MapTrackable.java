package com.facebook.graphql.model.interfaces;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * The tracking nodes are left out of Jackson serialization, and the map id comes from
 * MapIdentifiable.
 */
public abstract interface MapTrackable extends MapIdentifiable
{
  @JsonIgnore
  public abstract ArrayNode getMapTrackingNodes();

  /** The key under which the tracking codes are cached: the map id. */
  @JsonIgnore
  default String getTrackingKey() {
    return getMapId();
  }
}
