/*
 * Combines Parcelable and GraphQLVisitableModel for the answer-submit model, adding no members.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CrowdsourcingPlaceQuestionMutationsInterfaces$CrowdsourcingPlaceQuestionAnswerSubmit extends Parcelable, GraphQLVisitableModel {
}
