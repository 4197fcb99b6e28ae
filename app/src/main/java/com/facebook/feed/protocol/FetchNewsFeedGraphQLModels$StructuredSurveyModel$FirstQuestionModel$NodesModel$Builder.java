/*
 * Holds one node's text as a public nullable string, null until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel$Builder {
    @Nullable
    public String text;
}
