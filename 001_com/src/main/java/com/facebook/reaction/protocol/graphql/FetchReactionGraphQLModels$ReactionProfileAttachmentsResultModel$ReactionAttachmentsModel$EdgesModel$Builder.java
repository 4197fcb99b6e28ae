/*
 * Mutable holder whose one public field, null until set, the EdgesModel constructor copies into
 * its model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field values for constructing an EdgesModel.
 */
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel fragment;
}
