package com.facebook.graphql.calls;

/**
 * Declares an annotation with no elements, so it stores no values.
 */
public @interface LifeEventUpdateRelationshipStatusState {
}
