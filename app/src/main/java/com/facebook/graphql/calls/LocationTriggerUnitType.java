package com.facebook.graphql.calls;

/**
 * Declares an empty marker annotation; it defines no attributes.
 */
public @interface LocationTriggerUnitType {
}
