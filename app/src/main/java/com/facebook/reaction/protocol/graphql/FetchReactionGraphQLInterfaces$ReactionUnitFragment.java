package com.facebook.reaction.protocol.graphql;

/**
 * One reaction unit, as a list of units or a notification carries it. Callers hold it and hand it on; the generated model gives its fields.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitFragment {
}
