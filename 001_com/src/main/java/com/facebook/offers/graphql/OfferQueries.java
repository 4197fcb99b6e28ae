/*
 * Static factories for the two offer query strings; each call builds a new instance.
 */
package com.facebook.offers.graphql;

public final class OfferQueries {

    public static OfferQueries$OffersWalletQueryString createOffersWalletQueryString() {
        return new OfferQueries$OffersWalletQueryString();
    }

    public static OfferQueries$OfferDetailQueryString createOfferDetailQueryString() {
        return new OfferQueries$OfferDetailQueryString();
    }

}
