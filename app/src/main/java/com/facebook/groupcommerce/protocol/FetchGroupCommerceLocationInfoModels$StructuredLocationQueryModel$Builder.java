/*
 * Holds the structured location that the query model's private constructor copies in; it starts
 * null.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel$Builder {
    @Nullable
    public FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel structuredLocation;
}
