/*
 * Returns a new query-string object for the predownload video ad query on each call.
 */
package com.facebook.videoads.api;

public final class FetchPduVideoAdGraphQL {
    public static final FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString fetchPduVideoAdQuery() {
        return new FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString();
    }
}
