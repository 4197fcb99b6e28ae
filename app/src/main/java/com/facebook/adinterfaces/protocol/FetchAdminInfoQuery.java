package com.facebook.adinterfaces.protocol;

/**
 * GraphQl query to fetches all admin information associated for a given page.
 */
public final class FetchAdminInfoQuery {

    /**
     * Returns a new query string on each call.
     */
    public static final FetchAdminInfoQuery$FetchAdminInfoQueryString newQueryString() {
        return new FetchAdminInfoQuery$FetchAdminInfoQueryString();
    }
}
