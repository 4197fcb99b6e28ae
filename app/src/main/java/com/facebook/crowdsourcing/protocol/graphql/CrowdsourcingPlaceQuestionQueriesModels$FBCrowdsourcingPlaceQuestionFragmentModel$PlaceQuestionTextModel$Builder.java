/*
 * One nullable public field, questionText, which the text model's private constructor copies.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel$Builder {
  @Nullable public String questionText;
}
