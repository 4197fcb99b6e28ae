/*
 * Extends the plain text fields with a list of entity ranges; getRanges is annotated non-null, so
 * callers may iterate it without a null check.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Adds entity ranges to the plain text fields.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> getRanges();
}
