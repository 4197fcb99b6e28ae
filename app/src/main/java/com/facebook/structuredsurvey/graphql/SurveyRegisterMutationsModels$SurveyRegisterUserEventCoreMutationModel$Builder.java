/*
 * Carries a nullable surveyConfig that the mutation model's private constructor copies into its
 * field.
 */
package com.facebook.structuredsurvey.graphql;

import javax.annotation.Nullable;

public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$Builder {
  @Nullable public SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;
}
