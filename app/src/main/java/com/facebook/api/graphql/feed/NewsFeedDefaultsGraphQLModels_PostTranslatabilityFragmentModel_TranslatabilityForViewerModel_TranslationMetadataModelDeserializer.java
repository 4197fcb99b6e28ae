/*
 * Deserializes the translation metadata model, registering itself in the global cache when the
 * class initialises and delegating all parsing to that model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the global cache.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer());
    }

    /**
     * Tells the base deserializer which model class it produces, matching the key of the static
     * registration.
     */
    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel.class);
    }

    /**
     * The context is not used, and the parser is passed to the helper unchanged, with no token
     * advanced here.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModel__JsonHelper.parseFromJson(jsonParser);
    }
}
