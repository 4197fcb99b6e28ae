/*
 * Holds the nullable category name that the model's private Builder constructor copies into a new
 * model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$Builder {
    @Nullable
    public String categoryName;
}
