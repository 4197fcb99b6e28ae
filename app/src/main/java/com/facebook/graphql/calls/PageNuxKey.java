package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that holds no values.
 */
public @interface PageNuxKey {
}
