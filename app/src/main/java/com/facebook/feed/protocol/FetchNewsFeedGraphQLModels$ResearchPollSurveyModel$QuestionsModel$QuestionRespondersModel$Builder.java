/*
 * count defaults to 0 when unset; the model's private constructor copies it.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel$Builder {
    public int count;
}
