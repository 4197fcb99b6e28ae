/*
 * Count copied by the model's builder constructor, and it defaults to 0.
 */
package com.facebook.events.protocol;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder {
    public int count;
}
