/*
 * Member-free interface combining Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, so one implementer satisfies all three types.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface QuestionPollUpdateVoteInterfaces$QuestionMutationFragment$Options$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
