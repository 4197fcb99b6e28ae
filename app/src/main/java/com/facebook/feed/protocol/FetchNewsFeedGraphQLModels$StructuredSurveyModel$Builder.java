/*
 * Carries a structured survey's values as public nullable fields with no checks: two child models,
 * a flow-type enum and three strings. Any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$Builder {
    @Nullable
    public GraphQLStructuredSurveyFlowType flowType;
    @Nullable
    public String id;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel firstQuestion;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel structuredQuestions;
    @Nullable
    public String title;
    @Nullable
    public String description;
}
