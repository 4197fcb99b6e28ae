/*
 * Exposes the Class object of the translated story message model through a single static accessor.
 */
package com.facebook.feed.protocol;

public class FetchTranslationsGraphQLModels {
    public static Class<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> getTranslatedStoryMessageModelClass() {
        return FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class;
    }
}
