/*
 * Holds one nullable reaction-attachments connection for a story fragment; null until set.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel reactionAttachments;
}
