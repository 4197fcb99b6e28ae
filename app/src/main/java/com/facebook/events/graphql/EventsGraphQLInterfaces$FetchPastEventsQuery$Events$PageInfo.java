package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchPastEventsQuery$Events$PageInfo {
}
