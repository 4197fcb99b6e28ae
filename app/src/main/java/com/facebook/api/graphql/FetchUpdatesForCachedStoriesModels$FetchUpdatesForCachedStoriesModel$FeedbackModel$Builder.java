/*
 * Holds likers and commenters for the feedback model's no-arg path, where both stay null and are
 * copied into the new model as they are.
 */
package com.facebook.api.graphql;


import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder {
  @Nullable
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likers;
  @Nullable
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commenters;
}
