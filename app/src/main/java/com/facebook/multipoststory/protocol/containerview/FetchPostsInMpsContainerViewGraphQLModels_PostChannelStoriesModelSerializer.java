/*
 * Serializes PostChannelStoriesModel through Jackson by casting the value and passing it to the
 * model's JSON helper.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers a single instance with FbSerializerProvider, so the
        // mapping exists only once this class is loaded.
        FbSerializerProvider.register(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel.class, new FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        serializeModel((FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the enclosing object itself, so each call
        // writes one complete JSON object.
        FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
