package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailAssociates {
}
