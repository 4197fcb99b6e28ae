package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventInvitees {
}
