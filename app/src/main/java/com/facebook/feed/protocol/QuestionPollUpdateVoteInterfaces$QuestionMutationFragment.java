/*
 * Member-free interface joining Parcelable, GraphQLPersistableNode and GraphQLVisitableModel, the
 * plain rather than the consistent visitable type.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface QuestionPollUpdateVoteInterfaces$QuestionMutationFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
