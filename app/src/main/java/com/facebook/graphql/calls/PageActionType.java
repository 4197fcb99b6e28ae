package com.facebook.graphql.calls;

/**
 * Declares a member-less annotation; it stores no values.
 */
public @interface PageActionType {
}
