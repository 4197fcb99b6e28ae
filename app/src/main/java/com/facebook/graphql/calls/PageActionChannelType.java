package com.facebook.graphql.calls;

/**
 * Declares an annotation type without elements, used only as a tag.
 */
public @interface PageActionChannelType {
}
