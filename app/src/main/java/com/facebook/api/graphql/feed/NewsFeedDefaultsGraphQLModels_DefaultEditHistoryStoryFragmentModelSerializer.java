/*
 * Jackson serializer for the edit-history story model. The static block registers an instance with
 * FbSerializerProvider when the class loads, and serialize casts the value and delegates to the
 * model's __JsonHelper.serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel.class, new NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type reaches this serializer;
        // the provider argument is not used.
        serializeModel((NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
