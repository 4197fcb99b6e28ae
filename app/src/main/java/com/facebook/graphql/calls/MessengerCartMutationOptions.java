package com.facebook.graphql.calls;

/**
 * Declares an annotation type lacking elements, so it holds nothing.
 */
public @interface MessengerCartMutationOptions {
}
