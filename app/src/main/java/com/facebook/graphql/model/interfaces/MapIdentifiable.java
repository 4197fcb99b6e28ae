/*
 * Exposes a string map id, with the getter marked JsonIgnore so Jackson skips it.
 */
package com.facebook.graphql.model.interfaces;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract interface MapIdentifiable
{
  @JsonIgnore
  public abstract String getMapId();
}
