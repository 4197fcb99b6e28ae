package com.facebook.graphql.calls;

/**
 * Declares an annotation type with no attributes or values.
 */
public @interface PagesPlatformFlowType {
}
