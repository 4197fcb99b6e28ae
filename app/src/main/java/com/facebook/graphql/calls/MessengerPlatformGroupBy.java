package com.facebook.graphql.calls;

/**
 * Declares an empty annotation; applying it stores nothing extra.
 */
public @interface MessengerPlatformGroupBy {
}
