/*
 * Mutable holder for the one parent-place child passed to the located-in model's constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedLocatedInModel$Builder {
  @Nullable public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
}
