/*
 * Holds the nullable answered and unanswered connection models that the top-level model's private
 * Builder constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$Builder {
    @Nullable
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel answeredQuestions;
    @Nullable
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel unansweredQuestions;
}
