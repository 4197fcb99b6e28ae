/*
 * Mutable holder for one survey question: ids and texts, a question type enum, nested responder,
 * response and next-question models, and a required flag, all set directly by callers.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLResearchPollQuestionType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$Builder {
    @Nullable
    public String questionId;
    @Nullable
    public String questionText;
    @Nullable
    public GraphQLResearchPollQuestionType questionType;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel questionResponders;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel responses;
    /**
     * Primitive boolean, so an unset question reads as not required rather than null.
     */
    public boolean required;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel nextQuestion;
    @Nullable
    public String label;
    @Nullable
    public String text;
}
