/*
 * Holds the story attachment that the edge model's private constructor copies into its field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel storyAttachment;
}
