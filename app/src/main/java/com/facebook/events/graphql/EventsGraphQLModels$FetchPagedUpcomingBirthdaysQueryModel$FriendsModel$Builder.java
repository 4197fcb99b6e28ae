/*
 * Mutable holder for a friends connection: a list of user models with birthday data, and the
 * paging info for that list.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> users;

    @Nullable
    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;
}
