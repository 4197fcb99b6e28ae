/*
 * Mutable holder whose one field the FirstQuestionModel constructor copies into slot 0.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel$Builder {
    @Nullable
    public String questionText;
}
