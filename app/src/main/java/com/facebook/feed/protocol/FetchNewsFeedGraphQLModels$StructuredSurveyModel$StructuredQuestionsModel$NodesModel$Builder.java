/*
 * Collects a structured question's values in public nullable fields with no checks: two are a
 * child model and a list of models, and two are plain values. Any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel body;
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel> responseOptions;
    @Nullable
    public GraphQLStructuredSurveyQuestionType type;
}
