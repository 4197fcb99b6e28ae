package com.facebook.graphql.calls;

/**
 * Declares an annotation type lacking members; it holds no data.
 */
public @interface NFXStoryLocation {
}
