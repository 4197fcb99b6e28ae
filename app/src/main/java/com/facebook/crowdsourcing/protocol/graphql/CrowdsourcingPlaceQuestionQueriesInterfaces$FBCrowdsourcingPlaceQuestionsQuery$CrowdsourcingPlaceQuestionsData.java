/*
 * Combines Parcelable and GraphQLVisitableModel for the questions data model, declaring nothing
 * further.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery$CrowdsourcingPlaceQuestionsData extends Parcelable, GraphQLVisitableModel {
}
