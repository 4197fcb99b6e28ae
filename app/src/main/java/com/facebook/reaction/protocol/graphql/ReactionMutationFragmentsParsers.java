/*
 * Declares no members; the parser classes above use its name as their prefix.
 */
package com.facebook.reaction.protocol.graphql;

public class ReactionMutationFragmentsParsers {
}
