package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Holder for the activity model's id, icon and activity fields.
 */
public final class EventsGraphQLModels$AttendingInlineActivityModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel taggableActivityIcon;
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel taggableActivity;
}
