/*
 * Returns a newly constructed creative tools query string object on each call.
 */
package com.facebook.facecast.protocol;

public final class FetchCreativeToolsQuery {
    public static FetchCreativeToolsQuery$FetchCreativeToolsQueryString newQueryString() {
        return new FetchCreativeToolsQuery$FetchCreativeToolsQueryString();
    }
}
