/*
 * On class initialisation, registers a Jackson serializer for the topic fragment model with
 * FbSerializerProvider. Each model is written through the topic fragment JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_TopicFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$TopicFragmentModel.class, new NewsFeedDefaultsGraphQLModels_TopicFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not a TopicFragmentModel. The
        // SerializerProvider is not consulted.
        NewsFeedDefaultsGraphQLModels_TopicFragmentModelSerializer.writeModel((NewsFeedDefaultsGraphQLModels$TopicFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$TopicFragmentModel newsFeedDefaultsGraphQLModels$TopicFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true writes each model as its own wrapped object rather than as fields inside an
        // enclosing one.
        NewsFeedDefaultsGraphQLModels_TopicFragmentModel__JsonHelper.serialize(jsonGenerator, newsFeedDefaultsGraphQLModels$TopicFragmentModel, true);
    }
}
