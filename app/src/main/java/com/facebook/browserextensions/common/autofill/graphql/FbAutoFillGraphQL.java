/*
 * Factory that returns a new autofill query string object on each call.
 */
package com.facebook.browserextensions.common.autofill.graphql;

public final class FbAutoFillGraphQL {
    public static FbAutoFillGraphQL$FbAutoFillQueryString createFbAutoFillQuery() {
        return new FbAutoFillGraphQL$FbAutoFillQueryString();
    }
}
