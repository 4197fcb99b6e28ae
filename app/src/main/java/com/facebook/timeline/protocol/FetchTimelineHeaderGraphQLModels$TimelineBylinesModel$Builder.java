package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds the list that the model's builder constructor copies; null ends up as an empty list once
 * it is read.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
}
