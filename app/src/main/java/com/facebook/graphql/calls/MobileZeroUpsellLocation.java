package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that stores no values.
 */
public @interface MobileZeroUpsellLocation {
}
