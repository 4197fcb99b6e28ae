/*
 * Mutable holder for the two strings of a parent-place model; build hands this builder to the
 * model's package-level constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder {
  @Nullable public String placeName;
  @Nullable public String placeType;
  
  public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel build() {
    return new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(this, (byte) 0);
  }
}
