/*
 * Plain mutable holder for the ten values of a survey control node. The node model's private
 * constructor copies each field unchanged, so ints left unset become zero and references null.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder {
  public int nodeId;
  @Nullable public String title;
  @Nullable public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchMappings;
  public int defaultBranchId;
  @Nullable public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel nestedControlNode;
  @Nullable public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> nestedControlNodes;
  public int version;
  @Nullable public String caption;
  public int position;
  @Nullable public ImmutableList<Integer> pageIndices;
}
