/*
 * Mutable holder whose four fields the unlike feedback model's builder constructor copies as they
 * are; unset references stay null and the flag false.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$Builder
{

  @Nullable
  public String id;

  @Nullable
  public String legacyApiPostId;

  public boolean doesViewerLike;

  @Nullable
  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel likers;
}
