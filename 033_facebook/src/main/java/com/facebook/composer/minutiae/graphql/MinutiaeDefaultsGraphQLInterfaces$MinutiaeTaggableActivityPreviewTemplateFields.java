/*
 * Groups six optional preview templates for an activity, one for each display slot, and all of
 * them share the same shape of an id plus tokens.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Each of the six getters may return null, so a caller that renders a slot must check its
     * template before reading tokens.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getDetailTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getIconTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPrimaryTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getSecondaryTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getSubtitleTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getTitleTemplate();
}
