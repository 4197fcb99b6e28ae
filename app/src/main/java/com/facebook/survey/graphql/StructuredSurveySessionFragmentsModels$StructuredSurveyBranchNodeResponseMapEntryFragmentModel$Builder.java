/*
 * Mutable pair of ints that the entry model's private constructor copies; both default to zero.
 */
package com.facebook.survey.graphql;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder {
  public int key;
  public int value;
}
