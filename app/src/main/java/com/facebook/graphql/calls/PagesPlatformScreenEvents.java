package com.facebook.graphql.calls;

/**
 * Declares an annotation without elements that serves only as a tag.
 */
public @interface PagesPlatformScreenEvents {
}
