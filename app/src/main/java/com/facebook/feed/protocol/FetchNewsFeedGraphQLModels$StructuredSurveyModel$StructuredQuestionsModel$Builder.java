/*
 * Holds the list of structured question nodes as one public nullable ImmutableList field, null
 * until it is assigned.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel> nodes;
}
