/*
 * Mutable holder for one edge's nullable story attachment, which stays null until a caller sets
 * it.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel storyAttachment;
}
