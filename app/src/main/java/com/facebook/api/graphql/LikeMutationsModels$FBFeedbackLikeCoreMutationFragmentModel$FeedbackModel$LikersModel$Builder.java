/*
 * Carries the count copied into a new like likers model; zero by default.
 */
package com.facebook.api.graphql;

public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder
{
  public int count;
}
