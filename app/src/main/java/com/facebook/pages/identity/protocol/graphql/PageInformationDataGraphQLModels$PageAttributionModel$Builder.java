/*
 * Holds the three values that the private PageAttributionModel constructor copies into a new
 * model; the fields are public and start null, so an unfilled Builder yields a model with nothing
 * set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageAttributionModel$Builder
{
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;

  @Nullable
  public String attributionUrl;

  @Nullable
  public GraphQLAttributionSource source;
}
