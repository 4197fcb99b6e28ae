/*
 * Holds the count that a watchers model copies in when it is constructed.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel$Builder {
    public int count;
}
