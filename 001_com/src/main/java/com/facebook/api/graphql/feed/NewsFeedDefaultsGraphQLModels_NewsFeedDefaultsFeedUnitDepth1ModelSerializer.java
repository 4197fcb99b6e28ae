/*
 * Registers one instance of this serializer with FbSerializerProvider for the depth-1 feed unit
 * model when the class is initialized. Each model is written through its JsonHelper with
 * writeEnclosingObject set to true, so the output is a complete object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type before anything is
        // written; the SerializerProvider is not used.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
