/*
 * Carries a nullable configId that the config model's constructor copies into its field.
 */
package com.facebook.structuredsurvey.graphql;

import javax.annotation.Nullable;

public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel$Builder {
  @Nullable public String configId;
}
