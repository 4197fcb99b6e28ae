/*
 * Mutable holder for a story's cache id and id, both null until set; build hands itself to the
 * model's package-private constructor, which copies both fields.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder {
  @Nullable
  public String cacheId;
  @Nullable
  public String id;

  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel build() {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(this, (byte) 0);
  }
}
