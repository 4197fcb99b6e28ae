/*
 * Holds the node list for a survey's first question as one public nullable ImmutableList field,
 * null until it is assigned.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel> nodes;
}
