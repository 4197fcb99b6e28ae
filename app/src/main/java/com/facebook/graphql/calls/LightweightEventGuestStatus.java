package com.facebook.graphql.calls;

/**
 * Declares an annotation type that has no members and carries nothing.
 */
public @interface LightweightEventGuestStatus {
}
