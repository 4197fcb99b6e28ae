/*
 * Mutable holder for a related user's id and name, both null until set; build hands itself to the
 * model's package-private constructor, which copies both fields.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;

  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel build() {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(this, (byte) 0);
  }
}
