/*
 * Mutable count for the model's constructor; a new builder gives 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel$Builder {
    public int count;
}
