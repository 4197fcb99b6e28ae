/*
 * Declares no members of its own; it joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, so implementers must meet all three.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface QuestionPollUpdateVoteInterfaces$QuestionMutationFragment$Options$Edges$Node$Voters$VotersEdges$VotersEdgesNode extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
