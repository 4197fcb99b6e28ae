/*
 * Carries count into the model's constructor; 0 on a new builder.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder {
    public int count;
}
