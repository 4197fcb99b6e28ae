package com.facebook.reaction.protocol.graphql;

/**
 * A page of reaction stories with its paging cursor. Callers hold it and hand it on; the generated model gives its fields.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStories {
}
