/*
 * Plain holder whose text and length seed the nested metadata model; length starts at 0.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder {
    @Nullable public String text;
    public int length;
}
