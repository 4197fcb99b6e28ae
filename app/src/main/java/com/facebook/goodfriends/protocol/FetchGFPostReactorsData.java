package com.facebook.goodfriends.protocol;

/**
 * Query to fetch the Good Friends reactors data.
 */
public final class FetchGFPostReactorsData {

    /**
     * A new query string object is returned on every call.
     */
    public static FetchGFPostReactorsData$GFPostReactorsDataString createQuery() {
        return new FetchGFPostReactorsData$GFPostReactorsDataString();
    }
}
