/*
 * Holds the feedback reference copied into a new unlike fragment model; null until set.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder
{
  @Nullable
  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel feedback;
}
