/*
 * Carries the one text value that is copied into the next-question model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel$Builder {
    @Nullable
    public String text;
}
