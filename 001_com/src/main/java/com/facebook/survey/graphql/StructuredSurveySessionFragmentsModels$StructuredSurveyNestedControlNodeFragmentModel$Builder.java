/*
 * Public field bag of four ints, two strings, a list of branch response map entry models and a
 * list of Integers; the ints default to 0 and the references to null until set.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder {
    public int firstInt;
    @Nullable
    public String firstString;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMapEntries;
    public int secondInt;
    public int thirdInt;
    @Nullable
    public String secondString;
    public int fourthInt;
    @Nullable
    public ImmutableList<Integer> integerList;
}
