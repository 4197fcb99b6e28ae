/*
 * Holds the footer's three optional long text-with-entities parts: action text, description and
 * title. The footer model constructor reads them into slots 2, 1 and 0, and any that are unset
 * stay null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel actionText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
}
