/*
 * Holds an option's text as a public nullable string, null until it is set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel$Builder {
    @Nullable
    public String text;
}
