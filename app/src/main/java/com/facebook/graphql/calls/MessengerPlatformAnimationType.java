package com.facebook.graphql.calls;

/**
 * Declares an annotation type without attributes; it only tags.
 */
public @interface MessengerPlatformAnimationType {
}
