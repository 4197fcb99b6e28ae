package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclines {
}
