package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type that marks code and carries no values.
 */
public @interface LeadGenInfoFieldInputTypes {
}
