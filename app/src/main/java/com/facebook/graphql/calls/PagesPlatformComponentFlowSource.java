package com.facebook.graphql.calls;

/**
 * Declares an empty annotation used purely for tagging.
 */
public @interface PagesPlatformComponentFlowSource {
}
