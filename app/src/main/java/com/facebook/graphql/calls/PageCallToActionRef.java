package com.facebook.graphql.calls;

/**
 * Declares a marker annotation that defines no members.
 */
public @interface PageCallToActionRef {
}
