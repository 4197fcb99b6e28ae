/*
 * Two nullable public fields, the data model and the query id, which the query model's private
 * constructor copies in that order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder {
  @Nullable public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel data;
  @Nullable public String queryId;
}
