/*
 * Public mutable count that the builder constructor copies, and it stays 0 if unset.
 */
package com.facebook.events.protocol;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder {
    public int count;
}
