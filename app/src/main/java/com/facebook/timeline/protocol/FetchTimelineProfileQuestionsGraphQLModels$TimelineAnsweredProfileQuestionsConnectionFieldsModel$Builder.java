/*
 * Carries a nullable immutable list of answered-question field models, which the connection
 * model's private constructor takes as its nodes.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> nodes;
}
