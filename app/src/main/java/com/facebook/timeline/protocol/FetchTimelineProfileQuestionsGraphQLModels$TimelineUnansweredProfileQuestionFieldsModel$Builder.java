/*
 * Carries the url string and the logo and prompt-call-to-action child models, all nullable; the
 * model's private Builder constructor copies each of them in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel logo;
    @Nullable
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel promptCallToAction;
}
