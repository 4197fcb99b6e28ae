/*
 * Declares an interface with no members, usable only as a type name.
 */
package com.facebook.reaction.protocol.graphql;

public interface ReactionUnitCoreComponentsGraphQLInterfaces$ReactionCoreToggleStateComponentFragment {
}
