/*
 * Fields the survey model's private constructor copies: id, name and flow, each null unless set.
 */
package com.facebook.survey.graphql;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel flow;
}
