package com.facebook.graphql.calls;

/**
 * Declares a marker annotation that defines no elements at all.
 */
public @interface MessengerJoinableModeType {
}
