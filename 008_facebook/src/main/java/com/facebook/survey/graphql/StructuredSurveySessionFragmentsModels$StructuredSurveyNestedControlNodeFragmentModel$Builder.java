/*
 * Mutable holder that the nested control node model's builder constructor copies from; int fields
 * left unset stay 0, and both lists, if left null, become empty lists in the model.
 */
package com.facebook.survey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder {
    public int branchDefaultPageIndex;
    @Nullable
    public String branchQuestionId;
    public int branchSubquestionIndexInt;
    public int directNextPageIndexInt;
    @Nullable
    public ImmutableList<Integer> randomNextPageIndices;
    public int qeNextPageIndex;
    @Nullable
    public String nodeType;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMaps;
}
