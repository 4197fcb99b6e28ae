/*
 * Holds the email decline count; an unassigned builder yields zero.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel$Builder {
    public int emailDeclineCount;
}
