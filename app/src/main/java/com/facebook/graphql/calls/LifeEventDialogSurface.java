package com.facebook.graphql.calls;

/**
 * Declares an empty annotation; using it attaches a tag but no values.
 */
public @interface LifeEventDialogSurface {
}
