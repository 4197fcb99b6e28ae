/*
 * Factory whose single method returns a new query-string object on every call.
 */
package com.facebook.snacks.protocol;

public final class SnacksQueries {

    public static SnacksQueries$FBDirectSharingInboxQueryString newFbDirectSharingInboxQuery() {
        return new SnacksQueries$FBDirectSharingInboxQueryString();
    }
}
