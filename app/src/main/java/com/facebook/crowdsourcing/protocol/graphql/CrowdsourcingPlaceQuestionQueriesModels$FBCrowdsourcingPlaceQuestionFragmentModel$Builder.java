/*
 * A mutable holder with five public nullable fields and no methods, filled by direct assignment.
 * Nothing here checks the values, so any field left unset stays null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder {
  @Nullable public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel questionValue;
  @Nullable public String questionId;
  /**
   * The field is typed as ImmutableList, so code that assigns a plain mutable List here will not
   * compile.
   */
  @Nullable public ImmutableList<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> answers;
  @Nullable public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel subtext;
  @Nullable public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel text;
}
