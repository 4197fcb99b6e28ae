/*
 * Describes one preview-template token by its position and its type.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens extends Parcelable, GraphQLVisitableModel {
    /**
     * Returned as a primitive int, so unlike the token type it cannot be null.
     */
    int getTokenIndex();

    /**
     * Nullable, so callers must handle a token with no type.
     */
    @Nullable
    GraphQLActivityTemplateTokenType getTokenType();
}
