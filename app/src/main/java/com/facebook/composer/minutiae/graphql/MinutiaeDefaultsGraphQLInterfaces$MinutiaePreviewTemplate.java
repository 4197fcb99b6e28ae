/*
 * Preview template pairing an optional template string with its tokens; the token list is declared
 * non-null, so callers can iterate it directly while the string needs a null check.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate extends Parcelable, GraphQLVisitableModel {

    @Nonnull
    ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> getTemplateTokens();

    @Nullable
    String getTemplateString();

}
