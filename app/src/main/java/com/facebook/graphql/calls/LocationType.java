package com.facebook.graphql.calls;

/**
 * Declares a member-less annotation type used purely as a tag.
 */
public @interface LocationType {
}
