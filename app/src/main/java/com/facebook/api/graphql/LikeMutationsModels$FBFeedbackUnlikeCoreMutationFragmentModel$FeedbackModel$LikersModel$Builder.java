/*
 * Carries the count copied into a new unlike likers model; zero by default.
 */
package com.facebook.api.graphql;

public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder
{
  public int count;
}
