/*
 * Collects the three optional children of the feed unit fragment model: a footer model, plus
 * header and body long text-with-entities models. The model constructor copies them, and any that
 * are unset stay null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$Builder {
  @Nullable
  public FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footer;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel header;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
}
