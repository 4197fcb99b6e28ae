package com.facebook.graphql.calls;

/**
 * Declares an annotation type with no members; it holds no values.
 */
public @interface OfferClaimUsedStatus {
}
