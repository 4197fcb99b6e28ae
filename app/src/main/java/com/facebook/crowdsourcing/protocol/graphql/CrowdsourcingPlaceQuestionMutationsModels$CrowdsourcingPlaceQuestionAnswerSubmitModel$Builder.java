/*
 * Holds the value that the model's private constructor copies; it stays null until assigned.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel$Builder {

  @Nullable
  public String clientMutationId;

}
