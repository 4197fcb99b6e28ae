/*
 * Mutable holder for an event's base fields: callers set the public fields, then build() passes
 * the holder to the event model's constructor, which copies each field into the new model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventBaseFragmentModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;

    /**
     * Defaults to false; from() copies getIsAllDay() here, and the model stores it as isAllDay.
     */
    public boolean allDay;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @Nullable
    public EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;

    public final EventsGraphQLModels$EventBaseFragmentModel build() {
        return new EventsGraphQLModels$EventBaseFragmentModel(this, (byte) 0);
    }
}
