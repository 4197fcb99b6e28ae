package com.facebook.graphql.calls;

/**
 * Declares a marker annotation type with no members defined.
 */
public @interface MessengerPlatformMediaType {
}
