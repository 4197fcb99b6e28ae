/*
 * Mutable holder for a flow's name, one control node model and a list of page models; all three
 * stay null until assigned.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder {
  @Nullable public String name;
  @Nullable public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;
  @Nullable public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> pages;
}
