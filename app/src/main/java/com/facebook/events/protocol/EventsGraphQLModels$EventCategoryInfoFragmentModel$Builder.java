package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for EventCategoryInfoFragmentModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
}
