/*
 * Returns a newly constructed cover photo query string object on every call.
 */
package com.facebook.facecast.protocol;

public final class FetchCoverPhotoQuery {
    public static FetchCoverPhotoQuery$FetchCoverPhotoQueryString newQueryString() {
        return new FetchCoverPhotoQuery$FetchCoverPhotoQueryString();
    }
}
