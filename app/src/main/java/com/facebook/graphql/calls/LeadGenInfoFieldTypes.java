package com.facebook.graphql.calls;

/**
 * Declares a marker annotation with no members, so it holds no data.
 */
public @interface LeadGenInfoFieldTypes {
}
