package com.facebook.graphql.calls;

/**
 * Declares an annotation with no elements, used purely as a tag.
 */
public @interface NotificationsSourceValue {
}
