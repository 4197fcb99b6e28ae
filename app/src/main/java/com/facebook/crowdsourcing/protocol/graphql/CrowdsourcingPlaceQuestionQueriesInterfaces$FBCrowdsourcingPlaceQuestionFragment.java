/*
 * Joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for the place question
 * fragment model, declaring no methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
