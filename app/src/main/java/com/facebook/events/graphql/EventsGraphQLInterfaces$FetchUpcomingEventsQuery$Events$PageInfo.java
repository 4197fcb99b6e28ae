package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchUpcomingEventsQuery$Events$PageInfo {
}
