/*
 * Holds the nullable uri that the logo model's private Builder constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel$Builder {
    @Nullable
    public String uri;
}
