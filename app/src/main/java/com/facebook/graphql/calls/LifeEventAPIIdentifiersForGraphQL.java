package com.facebook.graphql.calls;

/**
 * Declares an annotation type without elements; it only tags code.
 */
public @interface LifeEventAPIIdentifiersForGraphQL {
}
