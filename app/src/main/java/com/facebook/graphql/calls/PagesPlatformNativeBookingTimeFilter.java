package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type; it holds no data.
 */
public @interface PagesPlatformNativeBookingTimeFilter {
}
