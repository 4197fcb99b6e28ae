package com.facebook.reaction.protocol.graphql;

/**
 * The base fields of a reaction unit component: the type that a component style is bound to.
 * Its callers name only the type.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitComponentBaseFields {
}
