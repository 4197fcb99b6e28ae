package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailMembers {
}
