/*
 * Holder for the page-info cursor and more-pages flag, defaulting to null and false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasMorePages;
}
