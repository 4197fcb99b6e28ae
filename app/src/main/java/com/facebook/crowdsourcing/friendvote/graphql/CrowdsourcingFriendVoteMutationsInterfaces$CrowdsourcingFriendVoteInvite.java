/*
 * Declares no members of its own, so any implementer must be Parcelable and a GraphQL visitable
 * model.
 */
package com.facebook.crowdsourcing.friendvote.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingFriendVoteMutationsInterfaces$CrowdsourcingFriendVoteInvite extends Parcelable, GraphQLVisitableModel {
}
