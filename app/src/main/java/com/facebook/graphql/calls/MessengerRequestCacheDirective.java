package com.facebook.graphql.calls;

/**
 * Declares a member-less annotation; it holds no values whatsoever.
 */
public @interface MessengerRequestCacheDirective {
}
