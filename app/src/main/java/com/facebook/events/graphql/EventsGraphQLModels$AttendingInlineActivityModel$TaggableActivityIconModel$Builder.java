/*
 * Mutable holder for an activity icon's image and name, copied in by the icon model's private
 * constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$Builder {
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel image;
    @Nullable
    public String name;
}
