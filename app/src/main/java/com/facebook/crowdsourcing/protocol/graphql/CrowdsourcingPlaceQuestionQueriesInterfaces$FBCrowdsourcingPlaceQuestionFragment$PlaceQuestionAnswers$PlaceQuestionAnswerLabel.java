/*
 * Combines Parcelable and GraphQLVisitableModel for the answer label model, declaring nothing
 * further.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionAnswers$PlaceQuestionAnswerLabel extends Parcelable, GraphQLVisitableModel {
}
