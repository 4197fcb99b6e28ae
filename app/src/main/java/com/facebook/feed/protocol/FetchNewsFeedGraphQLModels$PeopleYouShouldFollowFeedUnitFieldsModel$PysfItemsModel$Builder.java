/*
 * Mutable holder whose one public nullable field carries the item models as an immutable list.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel$Builder {
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel> items;
}
