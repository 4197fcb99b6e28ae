package com.facebook.graphql.calls;

/**
 * Declares an annotation type with no elements, used as a marker.
 */
public @interface MinutiaeSuggestionQueryType {
}
