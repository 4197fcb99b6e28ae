package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments$Edges {
    int getModelTypeId();
}
