/*
 * Holds mutable id, location and name values that the fragment model's private constructor copies
 * into a new model; a fresh builder leaves all three null.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel location;
    @Nullable
    public String name;
}
