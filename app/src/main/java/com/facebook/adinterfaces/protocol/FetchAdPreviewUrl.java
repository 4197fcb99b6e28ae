/*
 * Factory that returns a new ad-preview query object on each call.
 */
package com.facebook.adinterfaces.protocol;

/**
 * Fetches ad preview.
 */

public final class FetchAdPreviewUrl {

    public static final FetchAdPreviewUrl$AdPreviewQueryString newAdPreviewQuery() {
        return new FetchAdPreviewUrl$AdPreviewQueryString();
    }
}
