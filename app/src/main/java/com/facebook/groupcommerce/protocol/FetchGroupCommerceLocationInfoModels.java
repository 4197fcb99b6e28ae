/*
 * Exposes the query model's class object through a static accessor, so callers can name the result
 * type.
 */
package com.facebook.groupcommerce.protocol;

public class FetchGroupCommerceLocationInfoModels {
    public static Class<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> getStructuredLocationQueryModelClass() {
        return FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel.class;
    }
}
