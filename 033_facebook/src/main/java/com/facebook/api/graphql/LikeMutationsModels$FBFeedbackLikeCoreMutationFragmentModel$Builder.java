/*
 * Holds the feedback reference copied into a new like fragment model; null until set.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder
{
  @Nullable
  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel feedback;
}
