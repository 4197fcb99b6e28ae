/*
 * An empty class that declares no fields or methods, only the implicit default constructor.
 */
package com.facebook.crowdsourcing.friendvote.graphql;

public class CrowdsourcingFriendVoteMutationsInterfaces {
}
