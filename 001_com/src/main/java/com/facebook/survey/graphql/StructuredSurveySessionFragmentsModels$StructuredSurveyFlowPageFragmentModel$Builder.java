/*
 * Public fields the page model's private constructor copies: buckets for slot 0 and controlNode
 * for slot 1, both null unless set.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder {
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> buckets;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;
}
