/*
 * Holds the one text value that a new TranslatedBodyForViewerModel copies; it is null unless set.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder {
    public @Nullable String text;
}
