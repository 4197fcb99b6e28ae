package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for OwnedEventsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$Builder {
    @Nullable
    public ImmutableList<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> nodes;
}
