/*
 * Holds the five nullable values that the translated story message model's private constructor
 * copies one by one into its fields. A fresh builder leaves every field null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$Builder {
    /**
     * objectType ends up in slot 0, the slot the model reads with readTypedValue.
     */
    @Nullable public GraphQLObjectType objectType;
    @Nullable public String messageText;
    @Nullable public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel translatabilityForViewer;
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedText;
    @Nullable public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel translationMetadata;
}
