/*
 * Groups six optional preview templates for an activity (compact, full, header, footer, empty and
 * default), each returned as the same MinutiaePreviewTemplate type.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Every template getter here is nullable, so a caller must check each template it needs before
     * reading its tokens.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getCompactTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getFullTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getHeaderTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getFooterTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getEmptyTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getDefaultTemplate();
}
