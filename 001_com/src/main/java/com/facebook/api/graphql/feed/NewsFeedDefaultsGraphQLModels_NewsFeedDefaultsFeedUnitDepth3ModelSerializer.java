/*
 * Registers a Jackson serializer for Depth3 models that passes each model to the Depth3 JsonHelper
 * for writing.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded and initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, and the provider argument
        // is not used.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model) obj, jsonGenerator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model model, JsonGenerator jsonGenerator) {
        // Passes true so that the helper writes the enclosing object bounds as well as the fields.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
