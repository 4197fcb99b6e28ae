/*
 * Mutable holder for the page cursor, which the page-info model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
}
