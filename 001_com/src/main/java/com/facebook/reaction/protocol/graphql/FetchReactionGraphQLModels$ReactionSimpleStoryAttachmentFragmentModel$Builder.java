/*
 * Two public nullable fields hold the story fragment and icon image of a simple story attachment;
 * either may be left null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel$Builder {
  @Nullable
  public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
  @Nullable
  public FetchReactionGraphQLModels$ReactionImageFieldsModel storyAttachmentsIconImage;
}
