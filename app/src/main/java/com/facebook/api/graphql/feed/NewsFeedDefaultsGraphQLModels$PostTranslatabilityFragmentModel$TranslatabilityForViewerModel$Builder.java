package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the seven values that TranslatabilityForViewerModel's private constructor
 * copies into its fields. The model's no-argument constructor passes an empty builder, so each
 * field then starts as null.
 */
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel autoTranslatedMessage;
    @Nullable
    public String sourceLanguage;
    @Nullable
    public String targetLanguage;
    @Nullable
    public String originalText;
    @Nullable
    public String translatedText;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel translationMetadata;
    @Nullable
    public GraphQLTranslatabilityType translatabilityType;
}
