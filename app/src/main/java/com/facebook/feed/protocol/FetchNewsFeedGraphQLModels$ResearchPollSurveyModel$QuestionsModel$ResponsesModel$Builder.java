/*
 * Holds the response list that the ResponsesModel constructor copies into slot 0; it stays null
 * until set.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel> responses;
}
