/*
 * Carries latitude and longitude for the location model's private constructor; both start at 0.0.
 */
package com.facebook.groupcommerce.protocol;

public final class FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
