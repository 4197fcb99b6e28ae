/*
 * Stages the single event fragment for an edge model. fromModel seeds it from an existing edge,
 * setEventCommonFragment replaces it, and build passes the builder to the edge's package-private
 * builder constructor.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel eventCommonFragment;

    public static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder fromModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel model) {
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder();
        // getNode may read the fragment from the source model's flatbuffer and cache it there; the
        // result can be null.
        builder.eventCommonFragment = model.getNode();
        return builder;
    }

    /**
     * Chainable; passing null clears the node.
     */
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder setEventCommonFragment(@Nullable EventsGraphQLModels$EventCommonFragmentModel eventCommonFragment) {
        this.eventCommonFragment = eventCommonFragment;
        return this;
    }

    /**
     * The built edge keeps the fragment reference that this builder holds at this moment.
     */
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel build() {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(this, (byte) 0);
    }
}
