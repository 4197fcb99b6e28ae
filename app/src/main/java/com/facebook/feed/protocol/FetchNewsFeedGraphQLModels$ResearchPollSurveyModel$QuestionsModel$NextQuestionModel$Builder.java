/*
 * Mutable holder whose one field NextQuestionModel's constructor copies into slot 0.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel$Builder {
    @Nullable
    public String questionId;
}
