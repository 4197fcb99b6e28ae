/*
 * Joins Parcelable, GraphQLPersistableNode and GraphQLVisitableConsistentModel for the place
 * questions query model, declaring no methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
