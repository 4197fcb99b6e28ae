package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that is usable only as a tag.
 */
public @interface LinkPagePostItemTypes {
}
