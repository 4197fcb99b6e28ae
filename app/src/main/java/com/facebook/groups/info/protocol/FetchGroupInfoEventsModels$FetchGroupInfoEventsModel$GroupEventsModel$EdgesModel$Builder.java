/*
 * Mutable holder for a single event edge. from() copies the event out of an existing edge model,
 * setEvent replaces it, and build() creates a new edge model from the current value.
 */
package com.facebook.groups.info.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;

import javax.annotation.Nullable;

public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel event;

    /**
     * The event is read through getEvent(), so the copy holds the same value that callers of the
     * source model see.
     */
    public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder from(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel edgesModel) {
        FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder = new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder();
        builder.event = edgesModel.getEvent();
        return builder;
    }

    /**
     * Null clears the event; returns this builder so calls can be chained.
     */
    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder setEvent(@Nullable EventsGraphQLModels$EventCommonFragmentModel eventCommonFragmentModel) {
        this.event = eventCommonFragmentModel;
        return this;
    }

    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel build() {
        return new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel(this, (byte) 0);
    }
}
