/*
 * Holds endCursor and hasNextPage, which the PageInfoModel constructor copies unchanged.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
