/*
 * Factory that builds a new query-string object on every call, so callers never share an instance.
 */
package com.facebook.heisman.protocol;

public final class PageProfilePictureOverlaysGraphQL {
    public static PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString createQueryString() {
        return new PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString();
    }
}
