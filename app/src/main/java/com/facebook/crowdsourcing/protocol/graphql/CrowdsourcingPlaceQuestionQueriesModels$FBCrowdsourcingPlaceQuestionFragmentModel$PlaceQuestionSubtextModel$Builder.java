/*
 * One nullable public field, subtextText, which the subtext model's private constructor copies.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel$Builder {
  @Nullable public String subtextText;
}
