/*
 * Mutable holder of the four values that the question-response model's private constructor copies
 * into its fields; any value left unset stays null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel nextQuestion;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel responseResponders;
}
