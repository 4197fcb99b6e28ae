/*
 * Mutable holder of a list of depth-one story models and a page-info model, both null until set,
 * and an int count that starts at zero.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$Builder {
  @Nullable public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model> nodes;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
  public int totalCount = 0;
}
