/*
 * Mutable holder for an attribution's source and nested attribution model. AttributionModel's
 * private constructor copies both fields, and a fresh builder leaves both null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$Builder {
  @Nullable
  public GraphQLAttributionSource source;

  @Nullable
  public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel attribution;

  public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$Builder() {
  }
}
