/*
 * Passes count to the model's constructor; a fresh builder holds 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder {
    public int count;
}
