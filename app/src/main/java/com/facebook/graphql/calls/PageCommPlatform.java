package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that acts purely as a marker.
 */
public @interface PageCommPlatform {
}
