/*
 * Factory that returns a new play count query string object on every call.
 */
package com.facebook.feed.protocol;

public final class FetchVideoBroadcastPlayCountGraphQL {
    public static final FetchVideoBroadcastPlayCountGraphQL$FetchVideoBroadcastPlayCountQueryString newQueryString() {
        return new FetchVideoBroadcastPlayCountGraphQL$FetchVideoBroadcastPlayCountQueryString();
    }
}
