package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type, used only as a marker.
 */
public @interface PhoneSource {
}
