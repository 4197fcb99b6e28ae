/*
 * Holds the substory list of depth-2 models, the page info and the count for a depth-3
 * all-substories connection, all as public mutable fields.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$Builder {
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model> substories;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel pageInfo;
  /**
   * An int, so it reads 0 until assigned.
   */
  public int count;
}
