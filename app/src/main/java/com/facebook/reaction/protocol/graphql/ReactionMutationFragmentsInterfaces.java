/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionMutationFragmentsInterfaces {
}
