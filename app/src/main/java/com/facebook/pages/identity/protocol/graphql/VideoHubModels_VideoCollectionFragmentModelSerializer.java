/*
 * Registers a Jackson serializer for the video collection fragment model with FbSerializerProvider
 * and writes each model through the fragment's JSON helper, wrapped as a full object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_VideoCollectionFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration depends on class initialization, since it sits in a static block rather
        // than being called explicitly.
        FbSerializerProvider.register(VideoHubModels$VideoCollectionFragmentModel.class, new VideoHubModels_VideoCollectionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type will throw a ClassCastException here.
        VideoHubModels$VideoCollectionFragmentModel model = (VideoHubModels$VideoCollectionFragmentModel) obj;
        VideoHubModels_VideoCollectionFragmentModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(VideoHubModels$VideoCollectionFragmentModel model, JsonGenerator jsonGenerator) {
        // The true flag means the helper writes the opening and closing braces itself.
        VideoHubModels_VideoCollectionFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
