/*
 * Declares no members; the related models carry its name as a prefix.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionMutationFragmentsModels {
}
