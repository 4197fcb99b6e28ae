/*
 * Holds two nullable public fields. The value model's private constructor copies them, objectType
 * first and valueText second.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public String valueText;
}
