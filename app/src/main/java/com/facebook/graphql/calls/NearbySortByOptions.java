package com.facebook.graphql.calls;

/**
 * Declares an empty marker annotation with no attributes.
 */
public @interface NearbySortByOptions {
}
