/*
 * Carries the count that the model's private builder constructor copies.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder {
    public int count;
}
