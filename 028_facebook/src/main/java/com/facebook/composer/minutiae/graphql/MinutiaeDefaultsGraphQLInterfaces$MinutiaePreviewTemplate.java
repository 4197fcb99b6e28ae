/*
 * Pairs an optional template identifier with an ordered list of TemplateTokens.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getTemplateId();

    /**
     * Marked Nonnull, so callers may iterate without a null check, though the list may be empty
     * and, being an ImmutableList, cannot be modified.
     */
    @Nonnull
    ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> getTokens();
}
