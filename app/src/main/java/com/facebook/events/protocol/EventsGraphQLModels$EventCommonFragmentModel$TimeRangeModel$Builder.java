/*
 * Mutable holder of the three nullable strings the TimeRange model copies in its Builder
 * constructor.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder {
    @Nullable
    public String start;
    @Nullable
    public String end;
    @Nullable
    public String timezone;
}
