/*
 * Factory that returns a new query string object on each call to create.
 */
package com.facebook.facecast.protocol;

public final class FetchLiveVideoTipJarDataQuery {
    public static FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString create() {
        return new FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString();
    }
}
