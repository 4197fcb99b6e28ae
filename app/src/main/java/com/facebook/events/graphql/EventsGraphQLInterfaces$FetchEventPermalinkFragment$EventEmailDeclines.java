package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailDeclines {
}
