/*
 * Plain holder for the category info model and the name field.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @Nullable
    public String name;
}
