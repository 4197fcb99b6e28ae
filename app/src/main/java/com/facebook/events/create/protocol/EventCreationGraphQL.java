/*
 * Static factory that builds a new, separate query-string object on each call.
 */
package com.facebook.events.create.protocol;

public final class EventCreationGraphQL {
    public static EventCreationGraphQL$FetchGroupVisibilityQueryString fetchGroupVisibilityQueryString() {
        return new EventCreationGraphQL$FetchGroupVisibilityQueryString();
    }
}
