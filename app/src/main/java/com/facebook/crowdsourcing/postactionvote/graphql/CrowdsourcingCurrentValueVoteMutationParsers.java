/*
 * Declares an empty class with no members of its own.
 */
package com.facebook.crowdsourcing.postactionvote.graphql;

public class CrowdsourcingCurrentValueVoteMutationParsers {
}
