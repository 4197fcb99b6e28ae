/*
 * Mutable holder for page info: a nullable end cursor, and a hasNextPage flag that defaults to
 * false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
