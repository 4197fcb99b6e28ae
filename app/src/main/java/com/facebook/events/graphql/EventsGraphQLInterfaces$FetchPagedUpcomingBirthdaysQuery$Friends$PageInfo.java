package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends$PageInfo {
}
