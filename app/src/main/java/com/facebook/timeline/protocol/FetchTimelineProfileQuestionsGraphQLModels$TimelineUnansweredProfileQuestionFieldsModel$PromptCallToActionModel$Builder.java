/*
 * Holds the nullable text that the prompt model's private Builder constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$Builder {
    @Nullable
    public String text;
}
