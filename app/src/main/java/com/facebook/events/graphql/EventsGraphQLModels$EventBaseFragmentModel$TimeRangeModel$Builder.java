/*
 * Mutable holder for a time range's start, end and timezone strings; build() passes it to the
 * time-range model constructor, which copies all three.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder {
    @Nullable
    public String end;

    @Nullable
    public String start;

    @Nullable
    public String timezone;

    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel build() {
        return new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(this, (byte) 0);
    }
}
