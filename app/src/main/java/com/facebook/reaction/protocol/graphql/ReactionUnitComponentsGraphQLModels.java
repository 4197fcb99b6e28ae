/*
 * Declares no members; the related classes carry its name as a $-separated prefix.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionUnitComponentsGraphQLModels {
}
