/*
 * Serializes a ranges model through the serializer provider, registering one shared instance when
 * the class first initialises and leaving the writing of fields to the ranges JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class with the serializer provider.
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelSerializer());
    }

    /**
     * The cast requires a ranges model, so another type raises a ClassCastException before output
     * starts, and the serializer provider argument is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel) obj, jsonGenerator);
    }

    /**
     * The true flag makes the helper open and close the object itself, so the output is a
     * self-contained object holding the entity, length and offset.
     */
    private static void serializeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
