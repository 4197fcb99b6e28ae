/*
 * Public field bag whose questions list the buckets model's private constructor copies into its
 * own field; left unset it is null.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder {
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> questions;
}
