package com.facebook.reaction.protocol.graphql;

/**
 * The result of a reaction query: the units to show for one trigger. Callers hold it and hand it on; the generated model gives its fields.
 */
public interface FetchReactionGraphQLInterfaces$ReactionQueryFragment {
}
