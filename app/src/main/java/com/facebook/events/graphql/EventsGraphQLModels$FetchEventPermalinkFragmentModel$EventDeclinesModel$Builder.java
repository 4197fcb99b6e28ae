/*
 * Holds the decline count for a new model; zero until set.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel$Builder {
    public int declineCount;
}
