/*
 * Wraps an activity glyph as a single optional URL string.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph extends Parcelable, GraphQLVisitableModel {
    /**
     * Nullable; callers must handle an absent URL.
     */
    @Nullable
    String getGlyphUrl();
}
