/*
 * Static entry point that returns a fresh, unfilled photos-by-category query on each call.
 */
package com.facebook.localinfo.protocol.graphql;

public final class FetchPhotosByCategoryGraphQL {

    public static final FetchPhotosByCategoryGraphQL$PhotosByCategoryQueryString newPhotosByCategoryQuery() {
        return new FetchPhotosByCategoryGraphQL$PhotosByCategoryQueryString();
    }
}
