/*
 * Carries a nullable surveyConfig that the unregister model's private constructor copies into its
 * field.
 */
package com.facebook.structuredsurvey.graphql;

import javax.annotation.Nullable;

public final class SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$Builder {
  @Nullable public SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;
}
