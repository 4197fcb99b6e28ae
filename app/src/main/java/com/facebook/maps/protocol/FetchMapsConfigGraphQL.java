package com.facebook.maps.protocol;

/**
 * Holder of the map config query; its text is in FetchMapsConfigGraphQL$ViewerMapConfigString.
 */
public final class FetchMapsConfigGraphQL {
    public static final FetchMapsConfigGraphQL$ViewerMapConfigString createQueryString() {
        return new FetchMapsConfigGraphQL$ViewerMapConfigString();
    }

    public static final FetchMapsConfigGraphQL$ViewerMapConfigString createQuery() {
        return createQueryString();
    }
}
