/*
 * Declares a public class with no members beyond its implicit default constructor.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionUnitCoreComponentsGraphQLInterfaces {
}
