package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWatchers {
}
