/*
 * Mutable carrier for one question node's three nullable strings: its label, its text and its id.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel$Builder {
    @Nullable
    public String questionLabel;
    @Nullable
    public String questionText;
    @Nullable
    public String questionId;
}
