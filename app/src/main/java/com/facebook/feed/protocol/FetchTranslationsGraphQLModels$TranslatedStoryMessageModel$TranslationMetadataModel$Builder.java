/*
 * Builder holding the text and length for the message-level metadata model; length starts at 0.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel$Builder {
    @Nullable public String text;
    public int length;
}
