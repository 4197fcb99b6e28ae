/*
 * Plain mutable inputs copied once by PageInfoModel's builder constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    @Nullable
    public String endCursor;
}
