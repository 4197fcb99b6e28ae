/*
 * Factory that returns a new account query string object on each call.
 */
package com.facebook.adinterfaces.protocol;

public final class FetchAccountsQuery {
    public static final FetchAccountsQuery$FetchAccountsQueryString createQuery() {
        return new FetchAccountsQuery$FetchAccountsQueryString();
    }
}
