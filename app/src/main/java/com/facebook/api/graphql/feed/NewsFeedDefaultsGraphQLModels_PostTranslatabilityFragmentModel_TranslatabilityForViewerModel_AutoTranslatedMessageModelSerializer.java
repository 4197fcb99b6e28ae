/*
 * Writes the auto-translated message model as JSON for the serializer provider, registering itself
 * when the class initialises and leaving all field output to the model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class with the serializer provider.
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelSerializer());
    }

    /**
     * Casts the untyped value to the model, so any other type fails with a ClassCastException
     * before anything is written, and the provider argument plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel) obj, jsonGenerator);
    }

    /**
     * Passes true so that the helper writes the start and end object tokens itself, which makes
     * each call emit one complete JSON object.
     */
    private static void serializeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
