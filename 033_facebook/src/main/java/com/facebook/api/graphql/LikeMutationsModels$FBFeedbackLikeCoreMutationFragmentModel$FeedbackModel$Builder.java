/*
 * Mutable holder whose four fields the like feedback model's builder constructor copies as they
 * are; unset references stay null and the flag stays false.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$Builder
{

  @Nullable
  public String id;

  @Nullable
  public String legacyApiPostId;

  public boolean doesViewerLike;

  @Nullable
  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel likers;
}
