/*
 * Mutable holder whose single public field, null until set, the
 * ReactionProfileAttachmentsResultModel constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field values for constructing a ReactionProfileAttachmentsResultModel.
 */
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel reactionAttachments;
}
