/*
 * Mutable holder for the three values that a new TranslatedCommentBodyModel copies at
 * construction. The public no-arg model constructor passes a fresh one, so all three start null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder {
    public @Nullable GraphQLObjectType objectType;
    public @Nullable String objectId;
    public @Nullable FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewer;
}
