package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the model's builder constructor copies.
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$Builder {
  @Nullable
  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAirings;
}
