package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> nodes;
    @Nullable
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfo;
}
