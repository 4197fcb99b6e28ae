/*
 * Plain mutable holder for a research poll survey's fields, with no logic of its own; callers set
 * the public fields directly.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel actor;
    /**
     * Primitive, so an unset value is 0 rather than null, unlike the reference fields;
     * lastUpdatedTime behaves the same way.
     */
    public long expiresAt;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel firstQuestion;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel> questions;
    @Nullable
    public String surveyId;
    @Nullable
    public FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel userQuestionHistory;
    @Nullable
    public String pollId;
    public long lastUpdatedTime;
}
