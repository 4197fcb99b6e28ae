/*
 * Empty class with no members; invite parsing lives in a sibling class.
 */
package com.facebook.crowdsourcing.friendvote.graphql;

public class CrowdsourcingFriendVoteMutationsParsers {
}
