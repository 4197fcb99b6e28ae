/*
 * Combines Parcelable and GraphQLVisitableModel for the question subtext model, declaring nothing
 * further.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionSubtext extends Parcelable, GraphQLVisitableModel {
}
