/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionUnitComponentsGraphQLParsers {
}
