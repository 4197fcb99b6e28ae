package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that serves only as a tag.
 */
public @interface MessengerContactCreationSource {
}
