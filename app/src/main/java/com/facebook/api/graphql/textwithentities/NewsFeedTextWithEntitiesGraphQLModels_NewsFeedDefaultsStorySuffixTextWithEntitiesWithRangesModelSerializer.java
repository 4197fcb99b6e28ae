/*
 * Plugs the suffix text-with-ranges model into Jackson serialization. When the class loads, the
 * static block registers one instance with FbSerializerProvider. serialize casts the value and
 * writes it through the JsonHelper with wrapInObject true, so the model's keys are bracketed as
 * one object; the provider argument is not used.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type reaches this serializer.
        writeModel((NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel model, JsonGenerator jsonGenerator) {
        NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
