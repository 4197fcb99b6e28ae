package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailInvitees {
}
