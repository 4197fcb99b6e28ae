package com.facebook.reaction.protocol.graphql;

/**
 * The result of asking again for the units of a story. Callers hold it and hand it on; the generated model gives its fields.
 */
public interface FetchReactionGraphQLInterfaces$ReactionRetriggerQuery {
}
