package com.facebook.api.graphql;

/**
 * The fields of a query fragment, as FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel exposes them.
 */
public interface FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody$TranslatedBodyForViewer {
}
