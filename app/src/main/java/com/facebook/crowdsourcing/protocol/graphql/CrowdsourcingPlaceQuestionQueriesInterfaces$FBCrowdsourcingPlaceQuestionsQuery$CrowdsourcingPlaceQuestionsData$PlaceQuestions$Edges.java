/*
 * Combines Parcelable and GraphQLVisitableModel for the place question edges model, declaring
 * nothing further.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery$CrowdsourcingPlaceQuestionsData$PlaceQuestions$Edges extends Parcelable, GraphQLVisitableModel {
}
