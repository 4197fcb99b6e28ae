package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments getReactionAttachments();
}
