/*
 * Holds one response option's values, an id, a plain text string and an option-text model, as
 * public nullable fields that stay null unless set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel optionText;
    @Nullable
    public String text;
}
