/*
 * Factory that builds a fresh InstreamVideoAdsQuery query-string object on each call.
 */
package com.facebook.video.commercialbreak.protocol;

public final class FetchInstreamVideoAds {

    public static FetchInstreamVideoAds$InstreamVideoAdsQueryString createQueryString() {
        return new FetchInstreamVideoAds$InstreamVideoAdsQueryString();
    }
}
