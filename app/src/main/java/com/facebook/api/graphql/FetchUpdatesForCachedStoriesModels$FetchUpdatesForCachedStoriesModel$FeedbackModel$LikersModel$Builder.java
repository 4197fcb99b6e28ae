/*
 * Single count defaulting to 0, copied into the model by its no-arg constructor.
 */
package com.facebook.api.graphql;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder {
  public int count;
}
