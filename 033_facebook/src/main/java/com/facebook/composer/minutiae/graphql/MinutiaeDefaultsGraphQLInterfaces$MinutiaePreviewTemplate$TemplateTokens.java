/*
 * One token of a preview template, given as an integer offset plus an optional token type.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens extends Parcelable, GraphQLVisitableModel {
    /**
     * Primitive int, so it always has a value.
     */
    int getOffset();

    /**
     * Nullable; check for null before switching on the enum.
     */
    @Nullable
    GraphQLActivityTemplateTokenType getTokenType();
}
