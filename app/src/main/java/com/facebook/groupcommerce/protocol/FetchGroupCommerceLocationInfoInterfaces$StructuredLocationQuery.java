package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel exposes them.
 */
public interface FetchGroupCommerceLocationInfoInterfaces$StructuredLocationQuery {
  @Nullable
  FetchGroupCommerceLocationInfoInterfaces$StructuredLocationFragment getStructuredLocation();
}
