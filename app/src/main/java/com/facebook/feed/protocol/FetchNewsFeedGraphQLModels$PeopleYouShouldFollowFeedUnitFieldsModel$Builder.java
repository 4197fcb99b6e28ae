/*
 * Mutable holder with public nullable fields for an id, the item list model, a title text model
 * and a tracking string; it has no methods.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItems;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;

  @Nullable
  public String tracking;
}
