package com.facebook.graphql.calls;

/**
 * Declares an empty marker annotation type with no attributes.
 */
public @interface MessengerAttributionAction {
}
