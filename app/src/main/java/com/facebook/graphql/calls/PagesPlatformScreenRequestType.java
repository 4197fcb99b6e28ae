package com.facebook.graphql.calls;

/**
 * Declares a member-less annotation type carrying no values.
 */
public @interface PagesPlatformScreenRequestType {
}
