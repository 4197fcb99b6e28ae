/*
 * Combines the coupon, claim and view accessors; getId is a @Nullable String in all three.
 */
package com.facebook.offers.graphql;

public interface OfferQueriesInterfaces$OfferDetailQuery extends OfferQueriesInterfaces$CouponData,OfferQueriesInterfaces$OfferClaimData,OfferQueriesInterfaces$OfferViewData {
}
