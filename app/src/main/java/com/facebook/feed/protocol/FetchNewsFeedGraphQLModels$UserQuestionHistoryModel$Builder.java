/*
 * Mutable carrier for the user question history model's one nullable nested history model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel history;
}
