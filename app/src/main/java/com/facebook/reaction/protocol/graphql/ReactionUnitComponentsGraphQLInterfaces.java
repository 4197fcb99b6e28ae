/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionUnitComponentsGraphQLInterfaces {
}
