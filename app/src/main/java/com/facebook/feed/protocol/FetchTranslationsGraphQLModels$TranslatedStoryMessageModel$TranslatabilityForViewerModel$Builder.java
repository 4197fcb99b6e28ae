/*
 * Carries the six nullable values that the translatability model's private constructor copies into
 * its fields. Left untouched, as by that model's no-argument constructor, each stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;

import javax.annotation.Nullable;

public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$Builder {
    @Nullable public GraphQLTranslatabilityType translatability;
    @Nullable public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel translationMetadata;
    @Nullable public String reasonText;
    @Nullable public String translatedLanguage;
    @Nullable public String targetLanguage;
    @Nullable public String sourceLanguage;
}
