package com.facebook.reaction.protocol.graphql;

/**
 * The fields of a query fragment, as FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel exposes them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments$Edges {
}
