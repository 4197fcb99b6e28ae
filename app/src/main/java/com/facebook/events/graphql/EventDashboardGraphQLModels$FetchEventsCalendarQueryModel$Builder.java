package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of FetchEventsCalendarQueryModel.
 */
public final class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Builder {
    @Nullable
    public EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel eventCalenderableItems;
}
