/*
 * Member-free interface requiring both Parcelable and GraphQLVisitableModel from any implementer.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface QuestionPollUpdateVoteInterfaces$QuestionMutationFragment$Options$Edges$Node$Voters$VotersEdges extends Parcelable, GraphQLVisitableModel {
}
