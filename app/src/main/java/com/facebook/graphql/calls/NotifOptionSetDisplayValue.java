package com.facebook.graphql.calls;

/**
 * Declares an empty annotation. NotifOptionStyleQueryParams tags its display-style parameter with
 * it.
 */
public @interface NotifOptionSetDisplayValue {
}
