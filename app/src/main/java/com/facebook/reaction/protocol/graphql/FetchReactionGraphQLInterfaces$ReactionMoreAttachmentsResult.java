package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments getAttachments();

    int getModelTypeId();
}
